package app.callavo.network.api;

import app.auth.TokenStorage;
import app.callavo.AppConfiguration;
import app.logging.Logger;

import io.ktor.client.HttpClient;

/** BackendClientFactory's backend client, for tests in other packages. */
public final class BackendClients {
    private BackendClients() {}

    public static HttpClient build(AppConfiguration appConfiguration, TokenStorage tokenStorage, Logger logger) {
        return BackendClientFactory.build(appConfiguration, tokenStorage, logger);
    }
}
