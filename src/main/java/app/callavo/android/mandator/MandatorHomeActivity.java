package app.callavo.android.mandator;

import app.callavo.ui.themed.ThemedActivity;

/** The mandator's home screen; MainActivityRedirect opens it from the launcher. */
public final class MandatorHomeActivity extends ThemedActivity {
}
