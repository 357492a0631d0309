/*
 * Turns a nullable number, a unit type, and a week with an index into display strings.
 */
package app.callavo.james2;

import app.activity.ActivityWeek;
import app.callavo.network.dto.UnitType;

public interface ValueFormatter {
    String formatValue(final Double value);
    
    String formatUnit(final UnitType unitType);
    
    String formatLabel(final ActivityWeek week, final int number);
}
