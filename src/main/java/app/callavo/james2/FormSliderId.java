/*
 * Fixed identifiers for FormSlider, which compares them by reference.
 */
package app.callavo.james2;

public enum FormSliderId {
    MANDATOR_COACH_ADD_CODES,
    MANDATOR_COACH_CREATE_COACH,
    DESIGN_COMPONENTS;
}
