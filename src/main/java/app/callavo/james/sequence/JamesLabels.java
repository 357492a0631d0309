/*
 * Read-only source of three label strings: two first names and a weekday name.
 */
package app.callavo.james.sequence;

public interface JamesLabels {
    String getMyFirstName();

    String getOtherFirstName();

    String getWeekdayName();
}
