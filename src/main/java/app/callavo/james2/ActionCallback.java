/*
 * Callback that delivers the SelectionItem chosen for an action to its requester.
 */
package app.callavo.james2;

public interface ActionCallback {
    void onResult(SelectionItem value);
}
