/*
 * Starts the mandator launcher with a VIEW intent and reports which screen it starts next, so each
 * link's target can be checked with and without stored tokens. open first resolves the intent,
 * which shows that the manifest routes it to MandatorMainActivity. It then builds that activity
 * and drains the main looper before reading the activity it started. logIn writes tokens into the
 * storage reached through the application's service lookup, so it must run before open for the
 * logged-in path.
 */
package app.callavo.deeplink;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import app.callavo.AppComponents;
import app.callavo.android.mandator.MandatorHomeActivity;
import app.callavo.android.mandator.MandatorLoginActivity;
import app.callavo.android.mandator.MandatorMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A beadmin:// link reaches the launcher (its VIEW filter) and opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkStartTest {

    private String open(String link) {
        // Setting the package limits resolution to this app's own intent filters.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MandatorMainActivity.class.getName(),
            RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        MandatorMainActivity activity = Robolectric.buildActivity(MandatorMainActivity.class, view).setup().get();
        // Draining the main looper runs any posted work, so a forward that was posted during
        // setup, rather than started directly, is still seen.
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private void logIn() {
        // The tokens go straight into the shared storage, so they stay in place for every later
        // open call within the same test.
        AppComponents components = (AppComponents) RuntimeEnvironment.getApplication().getSystemService("system-service-dependencies");
        components.tokenStorage.setAccessToken("token");
        components.tokenStorage.setRefreshToken("refresh");
        components.tokenStorage.setUserId("mandator-1");
    }

    @Test
    public void theCoachesLinkOpensHomeWhenLoggedInAndTheLoginOtherwise() {
        assertEquals(MandatorLoginActivity.class.getName(), open("beadmin://coaches"));
        logIn();
        assertEquals(MandatorHomeActivity.class.getName(), open("beadmin://coaches"));
    }

    @Test
    public void theLoginLinkOpensTheLoginAndAnUnknownLinkTheUsualStart() {
        logIn();
        assertEquals(MandatorLoginActivity.class.getName(), open("beadmin://login"));
        // A chat link with a malformed id is not recognised and falls back to the usual start,
        // which is home once logged in.
        assertEquals(MandatorHomeActivity.class.getName(), open("beadmin://chat?id=nothing"));
    }
}
