package app.callavo.deeplink;

import app.callavo.AppFlavor;

import java.util.List;

public final class DeepLinkParsers {

    public static final List<DeepLinkFactory> parsers = o.u.g.w(new DeepLinkFactory[]{
        AppFlavor.CallaVoDev.createSettings(),
        AppFlavor.CallaVo.createSettings(),
        AppFlavor.BeAssistant.createSettings(),
        AppFlavor.BeAssistantDev.createSettings()
    });
}
