/*
 * Stateless link for the activities path; the parser returns the shared instance, and
 * destination() yields null.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkActivities extends DeepLink {

    public static final DeepLinkActivities instance = new DeepLinkActivities();

    public DeepLinkActivities() {
    }

    @Override
    public JamesVersion destination() {
        return null;
    }

}
