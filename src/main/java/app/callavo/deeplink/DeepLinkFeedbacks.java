/*
 * Stateless link for the feedbacks path; the parser returns the shared instance, and destination()
 * yields null.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkFeedbacks extends DeepLink {

    public static final DeepLinkFeedbacks instance = new DeepLinkFeedbacks();

    public DeepLinkFeedbacks() {
    }

    @Override
    public JamesVersion destination() {
        return null;
    }

}
