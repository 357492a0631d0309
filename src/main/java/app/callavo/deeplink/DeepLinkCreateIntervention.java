/*
 * Stateless link for the interventions/create path; the parser returns the shared instance, and
 * destination() gives JamesVersion.V1.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkCreateIntervention extends DeepLink {

    public static final DeepLinkCreateIntervention instance = new DeepLinkCreateIntervention();

    public DeepLinkCreateIntervention() {
    }

    @Override
    public JamesVersion destination() {
        return JamesVersion.V1;
    }

}
