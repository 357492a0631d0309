/*
 * Stateless link for the coachee/create path; the parser returns the shared instance, with
 * destination() giving JamesVersion.V1.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkCoacheeCreate extends DeepLink {

    public static final DeepLinkCoacheeCreate instance = new DeepLinkCoacheeCreate();

    public DeepLinkCoacheeCreate() {
    }

    @Override
    public JamesVersion destination() {
        return JamesVersion.V1;
    }

}
