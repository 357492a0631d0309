/*
 * Stores twenty theme colours, each with a light and a dark variant, and derives from them the int
 * colours views read for one mode. The public constructor picks each colour or its default by mask
 * bit and builds a light scheme with no palette. ColorPalette then calls the package constructor
 * with a mode and itself, which copies the same twenty colours. Both paths end in the private
 * constructor, which reads the array in constructor order and resolves every derived field, many
 * of which alias a few resolved colours.
 */
package app.callavo.ui.theming;

/**
 * The app's colour scheme: twenty theme colours (each light and dark), and the colours the views read, resolved for
 * one mode. The application builds the scheme (with defaults for the colours it leaves null, Kotlin-style through
 * the mask); {@link ColorPalette} resolves it for light or dark.
 */
public final class ColorScheme {

  // The theme colours, in the order of the constructor
  public final ColorValue backgroundValue;
  public final ColorValue surfaceValue;
  public final ColorValue textValue;
  public final ColorValue textSecondaryValue;
  public final ColorValue primaryValue;
  public final ColorValue secondaryValue;
  public final ColorValue onPrimaryValue;
  public final ColorValue dividerValue;
  public final ColorValue disabledValue;
  public final ColorValue iconValue;
  public final ColorValue warningValue;
  public final ColorValue errorValue;
  public final ColorValue toolbarValue;
  public final ColorValue statusBarValue;
  public final ColorValue navigationBarValue;
  public final ColorValue leftBubbleValue;
  public final ColorValue rightBubbleValue;
  public final ColorValue linkValue;
  public final ColorValue badgeValue;
  public final ColorValue headerValue;

  /** Whether the colours below are the dark ones. */
  public final boolean dark;

  /** The palette this scheme was resolved for; null for the scheme as the application defines it. */
  public final ColorPalette palette;

  // The colours the views read, resolved for the mode
  public final int backgroundColor;
  /**
   * Same value as backgroundColor; many int fields below alias one resolved colour under another
   * name.
   */
  public final int background;
  public final int surfaceColor;
  public final int textColor;
  public final int textColorSecondary;
  public final int inactiveColor;
  public final int accentColor;
  public final int primaryColor;
  public final int colorSecondary;
  public final int buttonColor;
  public final int buttonBackgroundColor;
  public final int buttonTextColor;
  public final int actionEnabled;
  public final int actionTextEnabled;
  public final int tintColor;
  public final int iconColor;
  public final int icon;
  public final int iconSelected;
  public final int linkColor;
  public final int ctaColor;
  public final int selectedColor;
  public final int rippleColor;
  public final int strokeColor;
  public final int divider;
  public final int trackColor;
  public final int structural1;
  public final int structural2;
  public final int structural4;
  public final int toolbarBackground;
  public final int bottomNavigationBackground;
  public final int tabBackgroundColor;
  public final int statusBarColor;
  public final int navigationBarColor;
  public final int headerBackground;
  public final int headerText;
  public final int pillBackground;
  public final int pillText;
  public final int badgeColor;
  public final int badgeTextColor;
  public final int badgeForeground;
  public final int chatBackgroundColor;
  public final int templatesBackgroundColor;
  public final int leftBubbleColor;
  public final int leftTextColor;
  public final int rightBubbleColor;
  public final int rightTextColor;
  /** The links in the bot's and in the user's messages. */
  public final int incomingMessage;
  public final int outgoingMessage;
  public final int sendBackgroundColor;
  public final int sendIconColor;
  public final int[] gradientColors;
  /**
   * The same array object as gradientColors rather than a copy, so a write to either changes both;
   * secondaryGradient holds the two colours reversed.
   */
  public final int[] primaryGradient;
  public final int[] secondaryGradient;
  /**
   * Read by buttonColorFor, which chooses its enabled or disabled colour.
   */
  public final StateColors buttonBackground;
  public final StateColors buttonForeground;
  public final StateColors outlinedActionTextEnabled;
  /**
   * Holds ColorValues, not resolved ints: on-primary for selected text and text for the plain
   * foreground, left for the reader to resolve for the mode.
   */
  public final TextColors textColors;

  /**
   * The scheme with the given theme colours; a colour whose bit is set in {@code mask} (bit 0 for the first) takes
   * its default.
   */
  public ColorScheme(ColorValue background, ColorValue surface, ColorValue text, ColorValue textSecondary,
      ColorValue primary, ColorValue secondary, ColorValue onPrimary, ColorValue divider, ColorValue disabled,
      ColorValue icon, ColorValue warning, ColorValue error, ColorValue toolbar, ColorValue statusBar,
      ColorValue navigationBar, ColorValue leftBubble, ColorValue rightBubble, ColorValue link, ColorValue badge,
      ColorValue header, int mask) {
    // Each slot takes its argument, or its default when that slot's mask bit is set, and a set bit
    // ignores the argument entirely. Right bubble and link default to primary, and badge to
    // secondary, each picked again by its own bit: mask 65536 (bit 16) gives the right bubble the
    // primary colour that was passed in, while 65552 (bits 16 and 4) gives it DEFAULT_PRIMARY.
    // Defaults built from one int match in both modes. Eighteen colours are resolved in the
    // private constructor, so passing null for one of them with its bit clear throws a
    // NullPointerException there. The result is light, with no palette.
    this(new ColorValue[] {
        pick(background, mask, 0, new ColorValue(0xFFFFFFFF, 0xFF121212)),
        pick(surface, mask, 1, new ColorValue(0xFFF5F5F5, 0xFF1E1E1E)),
        pick(text, mask, 2, new ColorValue(0xFF212121, 0xFFEEEEEE)),
        pick(textSecondary, mask, 3, new ColorValue(0xFF757575, 0xFFAAAAAA)),
        pick(primary, mask, 4, DEFAULT_PRIMARY),
        pick(secondary, mask, 5, DEFAULT_SECONDARY),
        pick(onPrimary, mask, 6, new ColorValue(0xFFFFFFFF)),
        pick(divider, mask, 7, new ColorValue(0x1F000000, 0x1FFFFFFF)),
        pick(disabled, mask, 8, new ColorValue(0xFFBDBDBD, 0xFF616161)),
        pick(icon, mask, 9, new ColorValue(0xFF616161, 0xFFBDBDBD)),
        pick(warning, mask, 10, new ColorValue(0xFFFFA000)),
        pick(error, mask, 11, new ColorValue(0xFFD32F2F, 0xFFEF5350)),
        pick(toolbar, mask, 12, new ColorValue(0xFFFFFFFF, 0xFF1E1E1E)),
        pick(statusBar, mask, 13, new ColorValue(0xFFF5F5F5, 0xFF000000)),
        pick(navigationBar, mask, 14, new ColorValue(0xFFFFFFFF, 0xFF121212)),
        pick(leftBubble, mask, 15, new ColorValue(0xFFEEEEEE, 0xFF2C2C2C)),
        pick(rightBubble, mask, 16, pick(primary, mask, 4, DEFAULT_PRIMARY)),
        pick(link, mask, 17, pick(primary, mask, 4, DEFAULT_PRIMARY)),
        pick(badge, mask, 18, pick(secondary, mask, 5, DEFAULT_SECONDARY)),
        pick(header, mask, 19, new ColorValue(0xFFEEEEEE, 0xFF2C2C2C))
    }, false, null);
  }

  /** The given scheme resolved for the palette's mode. */
  ColorScheme(ColorScheme scheme, boolean dark, ColorPalette palette) {
    // Copies the twenty colours unchanged and in constructor order; only dark and palette differ
    // from the source, and the private constructor resolves every int afresh for that mode.
    this(new ColorValue[] {scheme.backgroundValue, scheme.surfaceValue, scheme.textValue,
        scheme.textSecondaryValue, scheme.primaryValue, scheme.secondaryValue, scheme.onPrimaryValue,
        scheme.dividerValue, scheme.disabledValue, scheme.iconValue, scheme.warningValue, scheme.errorValue,
        scheme.toolbarValue, scheme.statusBarValue, scheme.navigationBarValue, scheme.leftBubbleValue,
        scheme.rightBubbleValue, scheme.linkValue, scheme.badgeValue, scheme.headerValue}, dark, palette);
  }

  /**
   * Indexes 0 to 19 follow the public constructor's parameter order; both callers' arrays and
   * these assignments must change together, since nothing checks the length or order.
   */
  private ColorScheme(ColorValue[] colors, boolean dark, ColorPalette palette) {
    backgroundValue = colors[0];
    surfaceValue = colors[1];
    textValue = colors[2];
    textSecondaryValue = colors[3];
    primaryValue = colors[4];
    secondaryValue = colors[5];
    onPrimaryValue = colors[6];
    dividerValue = colors[7];
    disabledValue = colors[8];
    iconValue = colors[9];
    warningValue = colors[10];
    errorValue = colors[11];
    toolbarValue = colors[12];
    statusBarValue = colors[13];
    navigationBarValue = colors[14];
    leftBubbleValue = colors[15];
    rightBubbleValue = colors[16];
    linkValue = colors[17];
    badgeValue = colors[18];
    headerValue = colors[19];
    this.dark = dark;
    this.palette = palette;
    // Each ColorValue yields its dark or light int; the default background, for example, resolves
    // to 0xFFFFFFFF when light and 0xFF121212 when dark.
    backgroundColor = backgroundValue.resolve(dark);
    background = backgroundColor;
    surfaceColor = surfaceValue.resolve(dark);
    textColor = textValue.resolve(dark);
    textColorSecondary = textSecondaryValue.resolve(dark);
    inactiveColor = textColorSecondary;
    accentColor = primaryValue.resolve(dark);
    primaryColor = accentColor;
    colorSecondary = secondaryValue.resolve(dark);
    buttonColor = accentColor;
    buttonBackgroundColor = accentColor;
    buttonTextColor = onPrimaryValue.resolve(dark);
    // An enabled action sits on the surface colour with accent text (actionTextEnabled).
    actionEnabled = surfaceColor;
    actionTextEnabled = accentColor;
    tintColor = accentColor;
    iconColor = iconValue.resolve(dark);
    icon = iconColor;
    iconSelected = accentColor;
    linkColor = linkValue.resolve(dark);
    ctaColor = accentColor;
    selectedColor = accentColor;
    rippleColor = accentColor;
    strokeColor = dividerValue.resolve(dark);
    divider = strokeColor;
    trackColor = strokeColor;
    structural1 = surfaceColor;
    structural2 = textColor;
    structural4 = strokeColor;
    toolbarBackground = toolbarValue.resolve(dark);
    bottomNavigationBackground = toolbarBackground;
    tabBackgroundColor = toolbarBackground;
    statusBarColor = statusBarValue.resolve(dark);
    navigationBarColor = navigationBarValue.resolve(dark);
    headerBackground = headerValue.resolve(dark);
    headerText = textColor;
    pillBackground = headerBackground;
    pillText = textColor;
    badgeColor = badgeValue.resolve(dark);
    // Text on badges, on the right bubble and on the send button all takes the on-primary colour,
    // drawn over fills whose defaults come from primary or secondary.
    badgeTextColor = buttonTextColor;
    badgeForeground = buttonTextColor;
    chatBackgroundColor = surfaceColor;
    templatesBackgroundColor = surfaceColor;
    leftBubbleColor = leftBubbleValue.resolve(dark);
    leftTextColor = textColor;
    rightBubbleColor = rightBubbleValue.resolve(dark);
    rightTextColor = buttonTextColor;
    // Links in incoming messages take the link colour; links in outgoing ones take the on-primary
    // colour used for right-bubble text.
    incomingMessage = linkColor;
    outgoingMessage = buttonTextColor;
    sendBackgroundColor = accentColor;
    sendIconColor = buttonTextColor;
    // Two stops, accent then secondary.
    gradientColors = new int[] {accentColor, colorSecondary};
    primaryGradient = gradientColors;
    secondaryGradient = new int[] {colorSecondary, accentColor};
    // The disabled colour is resolved here and not stored, so disabled button backgrounds and
    // disabled outlined text share this one value.
    buttonBackground = new StateColors(accentColor, disabledValue.resolve(dark));
    buttonForeground = new StateColors(buttonTextColor, textColorSecondary);
    outlinedActionTextEnabled = new StateColors(accentColor, disabledValue.resolve(dark));
    // Passes the unresolved values, so textColors does not follow this scheme's mode.
    textColors = new TextColors(onPrimaryValue, textValue);
  }

  /**
   * Also ends up as the right bubble and link default when bit 4 is set as well as their own bit.
   */
  private static final ColorValue DEFAULT_PRIMARY = new ColorValue(0xFF3D5AFE, 0xFF8C9EFF);

  /**
   * Also ends up as the badge default when bit 5 is set as well as bit 18.
   */
  private static final ColorValue DEFAULT_SECONDARY = new ColorValue(0xFF00B0FF, 0xFF80D8FF);

  /**
   * Shift binds before &, so this tests mask & (1 << bit); bit 19 is 524288. A set bit returns
   * fallback whatever value is, and a clear bit returns value, even null.
   */
  private static ColorValue pick(ColorValue value, int mask, int bit, ColorValue fallback) {
    return (mask & 1 << bit) != 0 ? fallback : value;
  }

  /**
   * False for every scheme from the public constructor, which always passes false.
   */
  public boolean isDark() {
    return dark;
  }

  /** The background of a button that is enabled or not. */
  public int buttonColorFor(boolean enabled) {
    return enabled ? buttonBackground.enabled : buttonBackground.disabled;
  }

  /** The tint of an icon that is active or not. */
  public int tintFor(boolean active) {
    // Inactive icons take the secondary text colour, which is what inactiveColor holds.
    return active ? accentColor : inactiveColor;
  }

  /** The tint of a checkmark that is checked or not. */
  public int checkmarkColor(boolean checked) {
    // Unchecked marks take the divider colour held in strokeColor.
    return checked ? accentColor : strokeColor;
  }
}
