/*
 * Adds two no-argument hooks, onMore and onSuccess, to those inherited from ItemCallback.
 */
package app.callavo.james2;

public interface ActivityCardActions extends app.callavo.james2.ItemCallback {
    public abstract void onMore();

    public abstract void onSuccess();
}
