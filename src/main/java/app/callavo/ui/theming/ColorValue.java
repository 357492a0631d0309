package app.callavo.ui.theming;

/**
 * A colour of the theme in its light and its dark variant (ARGB ints).
 */
public final class ColorValue {

  public final int light;

  public final int dark;

  public ColorValue(int color) {
    this(color, color);
  }

  public ColorValue(int light, int dark) {
    this.light = light;
    this.dark = dark;
  }

  public int resolve(boolean dark) {
    return dark ? this.dark : this.light;
  }
}
