/*
 * Starts a ThemedActivity subclass through Robolectric to check its colour scheme, night mode and
 * exit animations. Before each test the activity is registered in the shadow package manager with
 * AppTheme, and the built activity takes its theme from that entry. start passes the animation
 * type as the arg-ui-animation-type extra, which selects the animation played on finish. Colours
 * are compared with the ColorScheme that AppUtils returns for the same activity.
 */
package app.callavo.ui.themed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.theming.ColorScheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ThemedActivityTest {

  /** A screen of the app: a ThemedActivity with a toolbar inflated through the themed layout factory. */
  public static class TestScreen extends ThemedActivity {
    @Override
    public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // This layout contains the view with id toolbar that the first test reads.
      setContentView(R.layout.activity_james_element_picker);
    }
  }

  @Before
  public void registerWithAppTheme() {
    android.app.Application app = RuntimeEnvironment.getApplication();
    ActivityInfo info = new ActivityInfo();
    info.name = TestScreen.class.getName();
    info.packageName = app.getPackageName();
    info.theme = R.style.AppTheme;
    // Adds or replaces the activity's package-manager entry with AppTheme, so each test starts
    // from the same registration.
    shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
  }

  private TestScreen start(int animationType) {
    Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), TestScreen.class))
        .putExtra("arg-ui-animation-type", animationType);
    ActivityController<TestScreen> controller = Robolectric.buildActivity(TestScreen.class, intent);
    // setup() moves the activity through creation to a resumed, visible state, so its window and
    // toolbar are ready when returned.
    return controller.setup().get();
  }

  @Test
  public void startsWithTheAppThemeAndTheLightPalettesBars() {
    TestScreen screen = start(1);
    ColorScheme scheme = AppUtils.colorScheme(screen);

    TypedValue primary = new TypedValue();
    screen.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
    assertEquals(screen.getColor(R.color.color_primary), primary.data);
    assertEquals(scheme.statusBarColor, screen.getWindow().getStatusBarColor());
    assertEquals(scheme.navigationBarColor, screen.getWindow().getNavigationBarColor());
    // In the day palette both light-bar flags are set. The night test expects 0.
    assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
        screen.getWindow().getDecorView().getSystemUiVisibility());
    // the toolbar comes from the layout through the themed factory, in the palette's colours
    CallaVoMaterialToolbar toolbar = screen.findViewById(R.id.toolbar);
    // The toolbar's background tint must equal the scheme's toolbarBackground.
    assertEquals(scheme.toolbarBackground, toolbar.getBackgroundTintList().getDefaultColor());
  }

  @Test
  @Config(qualifiers = "night")
  public void nightModeChoosesTheDarkPalette() {
    TestScreen screen = start(1);
    ColorScheme scheme = AppUtils.colorScheme(screen);

    // Under the night qualifier the status bar takes the scheme's dark value, which must differ
    // from the light one. The background takes the dark value too, and all system UI flags are
    // cleared.
    assertEquals(scheme.statusBarValue.dark, screen.getWindow().getStatusBarColor());
    assertNotEquals(scheme.statusBarValue.light, scheme.statusBarValue.dark);
    assertEquals(scheme.backgroundValue.dark, scheme.backgroundColor);
    assertEquals(0, screen.getWindow().getDecorView().getSystemUiVisibility());
  }

  @Test
  public void finishingPlaysTheExitAnimationOfTheWayItOpened() {
    // Animation type 1 must finish with slide_to_bottom.
    TestScreen slidUp = start(1);
    slidUp.finish();
    assertEquals(R.anim.slide_to_bottom, shadowOf(slidUp).getPendingTransitionExitAnimationResourceId());

    // Animation type 0 must finish with slide_to_right.
    TestScreen slidIn = start(0);
    slidIn.finish();
    assertEquals(R.anim.slide_to_right, shadowOf(slidIn).getPendingTransitionExitAnimationResourceId());
  }
}
