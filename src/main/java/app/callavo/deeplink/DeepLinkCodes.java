/*
 * Stateless link for the codes path; the parser returns the shared instance, and destination()
 * gives JamesVersion.V1.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkCodes extends DeepLink {

    public static final DeepLinkCodes instance = new DeepLinkCodes();

    public DeepLinkCodes() {
    }

    @Override
    public JamesVersion destination() {
        return JamesVersion.V1;
    }

}
