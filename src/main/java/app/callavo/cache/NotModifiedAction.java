package app.callavo.cache;

/**
 * Implementations fix what to store beforehand, since execute takes no arguments.
 */
public interface NotModifiedAction {
    /**
     * Records the current time as the resource's timestamp.
     */
    void execute();
}
