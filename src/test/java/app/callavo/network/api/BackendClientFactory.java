package app.callavo.network.api;

import app.auth.ApiKeyInstaller;
import app.auth.AuthFeature;
import app.auth.AuthPluginInstaller;
import app.auth.BackendErrorFeature;
import app.auth.BaseUrlInstaller;
import app.auth.CallaVoHeadersFeature;
import app.auth.DefaultRequestConfigurer;
import app.auth.SessionInstaller;
import app.auth.TokenStorage;
import app.callavo.AppConfiguration;
import app.callavo.PlatformHttpEngine;
import app.logging.Logger;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.features.DefaultRequestKt;
import io.ktor.client.features.logging.Logging;

/** The backend client with the engine, features and configurers AppComponents installs. */
final class BackendClientFactory {
    private BackendClientFactory() {}

    static HttpClient build(AppConfiguration appConfiguration, TokenStorage tokenStorage, Logger logger) {
        HttpClientEngine engine = PlatformHttpEngine.engine;
        HttpClientConfig clientConfig = new HttpClientConfig();
        DefaultRequestKt.defaultRequest(clientConfig, new DefaultRequestConfigurer(appConfiguration));
        clientConfig.install(Logging.Companion, new AuthPluginInstaller(logger));
        clientConfig.install(BackendErrorFeature.Feature, new ApiKeyInstaller(logger));
        clientConfig.install(CallaVoHeadersFeature.Feature, new BaseUrlInstaller(appConfiguration));
        clientConfig.install(AuthFeature.Feature, new SessionInstaller(appConfiguration, tokenStorage, logger));
        return new HttpClient(engine, clientConfig, false);
    }
}
