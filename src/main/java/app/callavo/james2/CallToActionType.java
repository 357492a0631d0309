/*
 * Kinds of header call to action. HeaderCallToAction compares them by identity.
 */
package app.callavo.james2;

public enum CallToActionType {
    CODE_TAG,
    CODE,
    LIST_ITEM,
    DESIGN_COMPONENTS,
    FEEDBACK_SELF_REFLECTIONS,
    FEEDBACK_INVITATIONS,
}
