/*
 * Install block for Ktor's Logging feature. It sets the level to INFO and sends log output through
 * an HttpLogAdapter that wraps the captured Logger. Each call builds a new adapter, so every
 * installation gets its own adapter around the same Logger.
 */
package app.auth;

import app.logging.Logger;

import io.ktor.client.features.logging.LogLevel;
import io.ktor.client.features.logging.Logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthPluginInstaller extends Lambda implements Function1 {
    public final Logger settings;

    @Override
    public Object invoke(Object receiver) {
        Logging.Config config = (Logging.Config) receiver;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        LogLevel level = LogLevel.INFO;
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        config.setLevel(level);
        // The adapter is given the Logger held in the field settings.
        HttpLogAdapter httpLogAdapter = new HttpLogAdapter(this.settings);
        Intrinsics.checkNotNullParameter(httpLogAdapter, "<set-?>");
        config.setLogger(httpLogAdapter);
        return Unit.INSTANCE;
    }

    public AuthPluginInstaller(Logger logger) {
        super(1);
        this.settings = logger;
    }
}
