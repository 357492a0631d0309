/*
 * Stateless link for the interventions path; the parser returns the shared instance, and
 * destination() yields null.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkInterventions extends DeepLink {

    public static final DeepLinkInterventions instance = new DeepLinkInterventions();

    public DeepLinkInterventions() {
    }

    @Override
    public JamesVersion destination() {
        return null;
    }

}
