/*
 * Checks the mandator application's start. Its dependency container is served as a system service,
 * the same feature-flags object is served under the deep-link handler key, and the app version is
 * written to the app-update preferences. The second test stores an older version together with a
 * mandator and tokens, then builds new containers the way the application does. The first start
 * must set the user id to the stored mandator and store the new version. A second start with the
 * same version must leave a cleared user id cleared.
 */
package app.callavo.android.mandator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.activity.Mandator;
import app.callavo.AppConfiguration;
import app.callavo.Timestamp;
import app.logging.TimberLogger;
import com.russhwolf.settings.SharedPreferencesSettings;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import app.data.coach.AppDatabaseImpl;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.callavo.AppComponents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MandatorApplicationTest {

    @Test
    public void startsWithItsComponentsAndStoresTheAppVersion() {
        MandatorApplication app = (MandatorApplication) RuntimeEnvironment.getApplication();
        AppComponents components = (AppComponents) app.getSystemService("system-service-dependencies");
        // assertSame checks identity: one object is served under both keys.
        assertSame(components.featureFlags, app.getSystemService("system-service-deep-link-handler"));
        assertEquals("0.46.0", app.getSharedPreferences("app-update", Context.MODE_PRIVATE).getString("app-version", null));
    }

    @Test
    public void aChangedVersionRunsTheUpdateListenersOnceAndStoresIt() {
        MandatorApplication app = (MandatorApplication) RuntimeEnvironment.getApplication();
        AppComponents components = (AppComponents) app.getSystemService("system-service-dependencies");
        // The stored mandator's id is the id the first start is expected to give the token
        // storage.
        components.database.getMandatorQueries().upsert(new Mandator("m1", "Org", true, new Timestamp(1), new Timestamp(1), null, "de-DE", "Europe/Berlin"));
        components.tokenStorage.setAccessToken("token");
        components.tokenStorage.setRefreshToken("refresh");
        // commit writes synchronously, so the start below reads the older version.
        app.getSharedPreferences("app-update", Context.MODE_PRIVATE).edit().putString("app-version", "0.45.0").commit();

        AppComponents updated = start(app);
        assertEquals("m1", updated.tokenStorage.getUserId());
        assertEquals("0.46.0", app.getSharedPreferences("app-update", Context.MODE_PRIVATE).getString("app-version", null));

        updated.tokenStorage.setUserId(null);
        // The version now matches, so the start changes nothing and the cleared id stays null.
        assertEquals(null, start(app).tokenStorage.getUserId());
    }

    // the start's own construction of the parts, as MandatorApplication makes them
    private static AppComponents start(MandatorApplication app) {
        // Uses the same database file name and preference settings as the application, so each
        // start sees the rows and values stored earlier in the test.
        return new AppComponents(new AppConfiguration("app.callavo.android.mandator", "0.46.0", false),
                new AndroidSqliteDriver(AppDatabaseImpl.Schema.INSTANCE, app, "CallaVo.db"),
                new SharedPreferencesSettings.Factory(app), app, TimberLogger.INSTANCE, app, app, null, null, 384);
    }
}
