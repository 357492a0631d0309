/*
 * Stateless link for the feedbacks/create path; the parser returns the shared instance, whose
 * destination() is JamesVersion.DEEP_LINK_CREATE_FEEDBACK.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkCreateFeedback extends DeepLink {

    public static final DeepLinkCreateFeedback instance = new DeepLinkCreateFeedback();

    public DeepLinkCreateFeedback() {
    }

    @Override
    public JamesVersion destination() {
        return JamesVersion.DEEP_LINK_CREATE_FEEDBACK;
    }

}
