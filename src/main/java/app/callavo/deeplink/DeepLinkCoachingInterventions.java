/*
 * Stateless link for the coaching/interventions path; the parser returns the shared instance,
 * whose destination() is JamesVersion.DEEP_LINK_JAMES_CLOUD.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkCoachingInterventions extends DeepLink {

    public static final DeepLinkCoachingInterventions instance = new DeepLinkCoachingInterventions();

    public DeepLinkCoachingInterventions() {
    }

    @Override
    public JamesVersion destination() {
        return JamesVersion.DEEP_LINK_JAMES_CLOUD;
    }

}
