/*
 * Enumerates the logos; only one constant is defined.
 */
package app.callavo.james2;

public enum Logo {
    CALLAVO_LOGO,
}
