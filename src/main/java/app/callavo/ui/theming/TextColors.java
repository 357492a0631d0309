package app.callavo.ui.theming;

/**
 * The text colours of a selectable item: on its selected background and on the plain one.
 */
public final class TextColors {

  public final ColorValue selectedText;

  public final ColorValue foreground;

  public TextColors(ColorValue selectedText, ColorValue foreground) {
    this.selectedText = selectedText;
    this.foreground = foreground;
  }
}
