/*
 * Collects into one static list, in the order shown, the DeepLinkFactory that each of four
 * AppFlavor values returns from createSettings().
 */
package app.callavo.deeplink;

import app.callavo.AppFlavor;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeepLinkParsers {

    public static final List<DeepLinkFactory> parsers = CollectionsKt.listOf(new DeepLinkFactory[]{
        AppFlavor.CallaVoDev.createSettings(),
        AppFlavor.CallaVo.createSettings(),
        AppFlavor.BeAssistant.createSettings(),
        AppFlavor.BeAssistantDev.createSettings()
    });
}
