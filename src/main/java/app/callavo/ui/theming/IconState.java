package app.callavo.ui.theming;

/**
 * The state an icon shows: nothing set, set, or set but not valid.
 */
public enum IconState {
  /**
   * Reordering the constants changes their ordinal() and compareTo results.
   */
  MISSING,
  PRESENT,
  WARNING
}
