/*
 * Stateless link for the coaches path; the parser returns the shared instance, and destination()
 * yields null.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkCoaches extends DeepLink {

    public static final DeepLinkCoaches instance = new DeepLinkCoaches();

    public DeepLinkCoaches() {
    }

    @Override
    public JamesVersion destination() {
        return null;
    }

}
