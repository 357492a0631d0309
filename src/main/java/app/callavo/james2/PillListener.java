/*
 * Callback that takes a single Pill through onPill.
 */
package app.callavo.james2;

public interface PillListener {
    void onPill(Pill pill);
}
