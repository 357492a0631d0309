/*
 * Stateless link for the registration path; the parser returns the shared instance, and
 * destination() yields null.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkRegistration extends DeepLink {

    public static final DeepLinkRegistration instance = new DeepLinkRegistration();

    public DeepLinkRegistration() {
    }

    @Override
    public JamesVersion destination() {
        return null;
    }

}
