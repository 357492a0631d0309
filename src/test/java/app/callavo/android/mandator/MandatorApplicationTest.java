package app.callavo.android.mandator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
        assertSame(components.featureFlags, app.getSystemService("system-service-deep-link-handler"));
        assertEquals("0.46.0", app.getSharedPreferences("app-update", Context.MODE_PRIVATE).getString("app-version", null));
    }
}
