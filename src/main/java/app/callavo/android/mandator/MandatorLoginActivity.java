package app.callavo.android.mandator;

import app.callavo.ui.themed.ThemedActivity;

/** The mandator's login screen; MainActivityRedirect opens it from the launcher. */
public final class MandatorLoginActivity extends ThemedActivity {
}
