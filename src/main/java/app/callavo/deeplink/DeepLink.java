package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

/**
 * The DeepLink class acts as a container
 * for destination information from a parsed uri.
 */
public abstract class DeepLink {
    /**
     * Returns null where the link carries no JamesVersion destination.
     */
    public abstract JamesVersion destination();
}
