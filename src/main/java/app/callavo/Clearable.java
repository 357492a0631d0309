package app.callavo;

/**
 * Holds data that can be cleared.
 */
public interface Clearable {
    /**
     * Clears the held data.
     */
    void clear();
}
