/*
 * Single no-argument completion hook, onDone, that returns nothing.
 */
package app.callavo.james2;

public interface DoneCallback {
    public abstract void onDone();
}
