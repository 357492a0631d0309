/*
 * Fixed identifiers for Card, which compares them by reference in equals.
 */
package app.callavo.james2;

public enum CardId {
    JAMES_EXPLANATION,
    REMOTE_NOTIFICATIONS,
    DESIGN_COMPONENTS;
}
