package app.callavo.push;

/**
 * Triggers a refresh; implementations decide what to reload.
 */
public interface RefreshAction {
    /** execute refresh. */
    void execute();
}
