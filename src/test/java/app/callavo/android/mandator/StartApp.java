/*
 * A single JUnit test that prints a walkthrough to the console and makes no assertions. It sets up
 * the backend account and the app's base URL first. Then next() builds, through Robolectric and
 * with the same intent, each activity that the previous screen started, and prints the visible
 * texts that collect() gathers. The login is driven by filling the LoginView fields and clicking
 * its button, and the test polls for the next started activity.
 */
package app.callavo.android.mandator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callavo.AppComponents;
import app.callavo.feature.login.LoginView;
import callavo.backend.CallaVoBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (not one of the tests): starts the stand-in backend, then the app as Android would
 * (MandatorApplication, then the launcher MandatorMainActivity) and prints the screen it lands on; then logs in
 * with the stand-in's account (-Dstart.email, -Dstart.password) and prints the screen after it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // These defaults apply when the system properties are not given; the backend is created
        // with the same pair, so the login below matches it.
        String email = System.getProperty("start.email", "mandator@example.org");
        String password = System.getProperty("start.password", "secret");
        AppComponents components = (AppComponents) RuntimeEnvironment.getApplication().getSystemService("system-service-dependencies");
        CallaVoBackend backend = new CallaVoBackend(email, password, components.appConfiguration.getEnvironment().credentials, 3600).start();
        // Must be set before the launcher starts, so the app's requests go to this backend.
        System.setProperty("callavo.baseUrl", backend.baseUrl());
        System.out.println("Stand-in backend at " + backend.baseUrl());

        // next builds whatever the launcher started, and the cast below expects that to be the
        // login screen.
        Activity login = next(Robolectric.buildActivity(MandatorMainActivity.class).setup().get());
        LoginView loginView = (LoginView) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        loginView.binding.email.setText(email);
        loginView.binding.password.setText(password);
        loginView.binding.button.performClick();
        // Polls up to 200 times at 25 ms each, about five seconds plus looper work, until the
        // login starts another activity; if none comes, next fails on a null intent.
        for (int i = 0; i < 200 && Shadows.shadowOf(login).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        next(login);
        backend.stop();
    }

    /** Starts the activity the given one started, as Android would, and prints it with its texts. */
    private static Activity next(Activity from) throws ClassNotFoundException {
        // Running the posted tasks records any activity started from one of them.
        ShadowLooper.idleMainLooper();
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // The class is resolved by name from the intent's component, and the same intent is passed
        // on, so the new screen receives the extras.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
            .setup().get();
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        // Each text follows the class name on its own indented line.
        System.out.println("Screen: " + screen.getClass().getSimpleName() + texts);
        return screen;
    }

    private static void collect(View view, StringBuilder texts) {
        // Only the view's own visibility is checked.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets instead; for example, an empty field with
            // the hint Email prints [Email].
            if (text.getText().length() > 0) texts.append("\n  ").append(text.getText());
            else if (text.getHint() != null) texts.append("\n  [").append(text.getHint()).append("]");
        }
        // A plain TextView is not a ViewGroup, so the recursion ends at it.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
