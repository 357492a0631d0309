/*
 * Install block for AuthFeature. It copies three values into AuthFeatureConfig: the current
 * environment's credentials, the TokenStorage and the Logger. The environment is read from
 * AppConfiguration each time the block runs, not when the installer is built. An installation made
 * after an environment change therefore gets the new credentials.
 */
package app.auth;

import app.callavo.AppConfiguration;
import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionInstaller extends Lambda implements Function1 {
    public final AppConfiguration config;
    public final TokenStorage tokens;
    public final Logger client;

    @Override
    public Object invoke(Object receiver) {
        AuthFeature.AuthFeatureConfig authFeatureConfig = (AuthFeature.AuthFeatureConfig) receiver;
        Intrinsics.checkNotNullParameter(authFeatureConfig, "$this$install");
        String credentials = this.config.getEnvironment().credentials;
        // Null credentials make this check throw, so installation fails instead of setting up auth
        // without credentials.
        Intrinsics.checkNotNullParameter(credentials, "<set-?>");
        authFeatureConfig.credentials = credentials;
        TokenStorage tokenStorage = this.tokens;
        Intrinsics.checkNotNullParameter(tokenStorage, "<set-?>");
        // The same TokenStorage instance is handed over, so tokens the feature writes are visible
        // to every other holder of it.
        authFeatureConfig.tokenStorage = tokenStorage;
        Logger logger = this.client;
        Intrinsics.checkNotNullParameter(logger, "<set-?>");
        authFeatureConfig.logger = logger;
        return Unit.INSTANCE;
    }

    public SessionInstaller(AppConfiguration appConfiguration, TokenStorage tokenStorage, Logger logger) {
        super(1);
        this.config = appConfiguration;
        this.tokens = tokenStorage;
        this.client = logger;
    }
}
