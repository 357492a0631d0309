/*
 * Install block for the headers feature. It stores two values in that feature's Config: the
 * captured AppConfiguration, held in the field baseUrl, and the device-id key constant from
 * Serialization. No URL is set here.
 */
package app.auth;

import app.callavo.AppConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseUrlInstaller extends Lambda implements Function1 {
    public final AppConfiguration baseUrl;

    @Override
    public Object invoke(Object receiver) {
        CallaVoHeadersFeature.Config config = (CallaVoHeadersFeature.Config) receiver;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        AppConfiguration appConfiguration = this.baseUrl;
        Intrinsics.checkNotNullParameter(appConfiguration, "<set-?>");
        config.configuration = appConfiguration;
        // The key comes from a shared constant, not a literal, so changing it in Serialization
        // changes it here too.
        String deviceIdKey = Serialization.DEVICE_ID_KEY;
        Intrinsics.checkNotNullParameter(deviceIdKey, "<set-?>");
        config.deviceIdKey = deviceIdKey;
        return Unit.INSTANCE;
    }

    public BaseUrlInstaller(AppConfiguration appConfiguration) {
        super(1);
        this.baseUrl = appConfiguration;
    }
}
