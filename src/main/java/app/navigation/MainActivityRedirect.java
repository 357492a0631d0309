package app.navigation;

import android.app.Activity;
import android.content.Intent;

import app.callavo.android.mandator.MandatorHomeActivity;
import app.callavo.android.mandator.MandatorLoginActivity;
import app.callavo.android.mandator.MandatorMainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the user from the main activity to either the home screen or the login screen, depending
 * on the loggedIn flag captured at construction. The new activity is started as the root of a
 * fresh task, which clears the main activity and everything beneath it from the back stack.
 */
public final class MainActivityRedirect implements Runnable {
    public final boolean loggedIn;
    public final MandatorMainActivity activity;

    public MainActivityRedirect(boolean loggedIn, MandatorMainActivity activity) {
        this.loggedIn = loggedIn;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Class cls;
        boolean loggedIn = this.loggedIn;
        Activity activity = this.activity;
        // reads a static field so that the activity class is initialized
        int i = MandatorMainActivity.initFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // When loggedIn is true the target is the home activity; otherwise it is the login
        // activity.
        if (loggedIn) {
            cls = MandatorHomeActivity.class;
        } else {
            cls = MandatorLoginActivity.class;
        }
        // NEW_TASK combined with CLEAR_TASK replaces the existing task, so pressing Back on the
        // target does not return to the main activity. The overlay-style extra is always set to
        // -1.
        Intent putExtra = new Intent(activity, cls).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("arg-overlay-style", -1);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(this, T::class.java)\n          .setFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)\n          .putExtra(ARG_OVERLAY_STYLE, overlayStyle)");
        activity.startActivity(putExtra);
    }
}
