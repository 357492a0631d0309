/*
 * Stateless link for the profile path; the parser returns the shared instance, and destination()
 * yields null.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkProfile extends DeepLink {

    public static final DeepLinkProfile instance = new DeepLinkProfile();

    public DeepLinkProfile() {
    }

    @Override
    public JamesVersion destination() {
        return null;
    }

}
