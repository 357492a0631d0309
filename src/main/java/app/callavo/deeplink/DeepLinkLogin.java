/*
 * Stateless link for the login path; the parser returns the shared instance, and destination()
 * yields null.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkLogin extends DeepLink {

    public static final DeepLinkLogin instance = new DeepLinkLogin();

    public DeepLinkLogin() {
    }

    @Override
    public JamesVersion destination() {
        return null;
    }

}
