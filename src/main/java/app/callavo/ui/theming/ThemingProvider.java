package app.callavo.ui.theming;

/**
 * Tells whether the app shows its dark palette (the application, from the uiMode of its configuration).
 */
public interface ThemingProvider {

  boolean isDarkMode();
}
