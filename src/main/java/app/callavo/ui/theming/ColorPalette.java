package app.callavo.ui.theming;

/**
 * The app's colours in one mode: the scheme resolved for light or dark, and the theme colours that views resolve
 * themselves (states of icons and texts). Served as "system-service-theming".
 */
public final class ColorPalette {

  public final boolean dark;

  public final ColorValue accent;

  public final ColorValue activeColor;

  public final ColorValue inactive;

  public final ColorValue inactiveColor;

  public final ColorValue secondaryText;

  public final ColorValue normal;

  public final ColorValue warning;

  /** The scheme resolved for this palette's mode. */
  public final ColorScheme scheme;

  public ColorPalette(boolean dark, ColorScheme scheme) {
    this.dark = dark;
    this.accent = scheme.primaryValue;
    this.activeColor = scheme.primaryValue;
    this.inactive = scheme.textSecondaryValue;
    this.inactiveColor = scheme.textSecondaryValue;
    this.secondaryText = scheme.textSecondaryValue;
    this.normal = scheme.iconValue;
    this.warning = scheme.warningValue;
    this.scheme = new ColorScheme(scheme, dark, this);
  }
}
