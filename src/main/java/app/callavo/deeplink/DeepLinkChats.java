/*
 * Stateless link for the chats path; the parser returns the shared instance, whose destination()
 * is JamesVersion.V1.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

public final class DeepLinkChats extends DeepLink {

    public static final DeepLinkChats instance = new DeepLinkChats();

    public DeepLinkChats() {
    }

    @Override
    public JamesVersion destination() {
        return JamesVersion.V1;
    }

}
