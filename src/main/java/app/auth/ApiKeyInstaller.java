/*
 * Install block for BackendErrorFeature. When it is invoked with that feature's Config as
 * receiver, it stores the captured Logger, held in the field apiKey, in the config's logger and
 * returns Unit.
 */
package app.auth;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiKeyInstaller extends Lambda implements Function1 {
    public final Logger apiKey;

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((BackendErrorFeature.Config) receiver, "$this$install");
        Logger logger = this.apiKey;
        Intrinsics.checkNotNullParameter(logger, "<set-?>");
        ((BackendErrorFeature.Config) receiver).logger = logger;
        return Unit.INSTANCE;
    }

    public ApiKeyInstaller(Logger logger) {
        super(1);
        this.apiKey = logger;
    }
}
