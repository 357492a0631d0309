/*
 * A DeepLink whose destination is always null; the shared instance can stand in for new objects.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkCreateActivity extends DeepLink {

    public static final DeepLinkCreateActivity instance = new DeepLinkCreateActivity();

    public DeepLinkCreateActivity() {
    }

    @Override
    public JamesVersion destination() {
        return null;
    }

}
