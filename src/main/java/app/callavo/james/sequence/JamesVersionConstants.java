package app.callavo.james.sequence;

/**
 * Equals the versionNumber of the last JamesVersion constant, currently 6.
 */
public final class JamesVersionConstants {

    /** The latest version number of James. */
    public static final long LATEST_VERSION = (long) JamesVersion.values().length;
}
