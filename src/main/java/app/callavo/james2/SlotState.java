/*
 * Three-value slot state whose ordinals follow the order blank, active, filled.
 */
package app.callavo.james2;

public enum SlotState {
    BLANK,
    ACTIVE,
    FILLED;
}
