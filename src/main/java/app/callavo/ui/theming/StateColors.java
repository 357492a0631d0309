package app.callavo.ui.theming;

/**
 * The colours of a control while it is enabled and while it is disabled.
 */
public final class StateColors {

  public final int enabled;

  public final int disabled;

  /**
   * Both values are stored as given; no check relates enabled to disabled.
   */
  public StateColors(int enabled, int disabled) {
    this.enabled = enabled;
    this.disabled = disabled;
  }
}
