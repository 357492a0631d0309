/*
 * Callback contract that receives a chosen ActionCancel value.
 */
package app.callavo.james2;

public interface ActionHandler {
    public void onAction(ActionCancel action);
}
