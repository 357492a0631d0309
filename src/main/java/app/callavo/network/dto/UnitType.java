/*
 * Units of measure, each identified on the wire by a numeric code rather than by declaration
 * order. For example, LITER has ordinal 9 but code 1. findByValue maps a code back to a unit, and
 * display text is built by ActivityWeekFormatter.
 */
package app.callavo.network.dto;

import app.callavo.james2.ActivityWeekFormatter;
import app.callavo.james2.Displayable;

public enum UnitType implements Displayable {

  TIMES(0),
  HOUR(3),
  MINUTE(4),
  PIECE(5),
  EURO(12),
  KILOMETER(8),
  METER(9),
  KILOGRAM(6),
  GRAM(7),
  LITER(1),
  MILLILITER(2),
  PORTION(10),
  GLASS(13),
  CUP(14),
  CALORIE(11),
  UNKNOWN(-1);

  public static final Companion Companion = new Companion();

  private final int value;

  UnitType(int value) {
    this.value = value;
  }

  @Override
  public String displayString() {
    // A new formatter is created on every call, and text() delegates here, so both methods return
    // the same string.
    return new ActivityWeekFormatter().formatUnit(this);
  }

  public final int getValue() {
    return value;
  }

  public String text() {
    return displayString();
  }

  public static final class Companion {
    private Companion() {}

    /**
     * This is a linear scan, and the shown codes are all distinct. For example, findByValue(12)
     * returns EURO, while findByValue(99) and findByValue(-1) both return UNKNOWN.
     */
    public final UnitType findByValue(int value) {
      for (UnitType type : UnitType.values()) {
        if (type.getValue() == value) {
          return type;
        }
      }
      return UnitType.UNKNOWN;
    }
  }
}
