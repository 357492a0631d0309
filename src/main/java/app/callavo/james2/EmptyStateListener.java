/*
 * Receives the empty-state row whose action was triggered.
 */
package app.callavo.james2;

public interface EmptyStateListener {
    void onEmptyStateAction(EmptyState state);
}
