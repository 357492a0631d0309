package app.callavo.deeplink;

/**
 * DeepLinkParser returns null for a null uri as well as for unknown ones.
 */
public interface DeepLinkFactory {

    /**
     * Parses the provided uri into the corresponding DeepLink,
     * or returns null if no recognizable DeepLink could be created.
     */
    DeepLink parse(String uri);
}
