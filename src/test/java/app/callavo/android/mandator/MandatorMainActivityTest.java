/*
 * Robolectric tests of where the launcher activity sends the user. launch() builds the launcher,
 * runs pending main-thread tasks and returns the intent it started. Without stored tokens it must
 * start the login in a cleared new task. With stored tokens it must start the home screen. Under
 * the German locale qualifier, the login it starts must show German texts.
 */
package app.callavo.android.mandator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import app.callavo.AppComponents;
import app.callavo.feature.login.LoginView;
import app.callavo.login.LoginType;
import app.james.strings.GermanStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MandatorMainActivityTest {

    private Intent launch() {
        MandatorMainActivity activity = Robolectric.buildActivity(MandatorMainActivity.class).setup().get();
        // The pending main-thread tasks are run before the started intent is read.
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void withoutTokensTheLauncherOpensTheLogin() {
        Intent next = launch();
        assertEquals(MandatorLoginActivity.class.getName(), next.getComponent().getClassName());
        // Comparing the flags for exact equality means no other flag may be set; clearing the task
        // keeps Back from returning to the launcher.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // The expected -1 differs from the 0 default, so the extra must actually be present.
        assertEquals(-1, next.getIntExtra("arg-overlay-style", 0));
    }

    @Test
    public void withAStoredTokenTheLauncherOpensHome() {
        AppComponents components = (AppComponents) RuntimeEnvironment.getApplication().getSystemService("system-service-dependencies");
        components.tokenStorage.setAccessToken("token");
        components.tokenStorage.setRefreshToken("refresh");
        components.tokenStorage.setUserId("mandator-1");
        // Access token, refresh token and user id together must count as an email login.
        assertEquals(LoginType.EMAIL, components.tokenStorage.authState());
        assertEquals(MandatorHomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "de")
    public void theLoginFromTheLauncherSpeaksTheDevicesLanguage() {
        // Reusing the launcher's intent gives the login the same extras it would get in the app.
        Activity login = Robolectric.buildActivity(MandatorLoginActivity.class, launch()).setup().get();
        // The LoginView is the first child of the content view.
        LoginView view = (LoginView) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(GermanStrings.instance.login(), view.binding.button.getText().toString());
        assertEquals(GermanStrings.instance.forgotPassword(), view.binding.forgotPassword.getText().toString());
        assertEquals(GermanStrings.instance.email(), view.binding.email.getHint().toString());
    }
}
