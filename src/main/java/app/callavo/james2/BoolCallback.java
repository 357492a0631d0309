/*
 * Single-method callback interface whose one no-argument hook, onTrue, returns nothing.
 */
package app.callavo.james2;

public interface BoolCallback {
    public abstract void onTrue();
}
