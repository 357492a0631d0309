/*
 * Checks the generated view bindings under the app theme. inflate must add the layout's views to
 * the given parent, and each binding field must be that same view object. bind on a tree lacking a
 * required view must throw a NullPointerException naming the missing resource id.
 */
package app.callavo.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

  /**
   * Wrapping the application in AppTheme lets theme attributes used by the layouts resolve during
   * inflation.
   */
  private final Context screen = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  private final LayoutInflater inflater = LayoutInflater.from(screen);

  @Test
  public void loginFormInflatesIntoItsViewAndFindsEachView() {
    LinearLayout loginView = new LinearLayout(screen);
    ButtonFormBinding binding = ButtonFormBinding.inflate(inflater, loginView);

    assertSame(loginView.findViewById(R.id.email), binding.email);
    assertSame(loginView.findViewById(R.id.password), binding.password);
    assertSame(loginView.findViewById(R.id.forgotPassword), binding.forgotPassword);
    assertSame(loginView.findViewById(R.id.button), binding.button);
    assertSame(loginView.findViewById(R.id.registrationButton), binding.registrationButton);
    assertSame(loginView, binding.email.getParent());
  }

  @Test
  public void aLayoutWithoutTheBindingsViewsIsRefusedNamingTheMissingId() {
    LinearLayout changePasswordView = new LinearLayout(screen);
    // The parent now holds this layout's views, and the test expects no view with the id list
    // among them.
    ThreeInputBinding.inflate(inflater, changePasswordView);
    try {
      ToolbarListBinding.bind(changePasswordView);
      fail("bound a layout without a list");
    } catch (NullPointerException e) {
      assertEquals("Missing required view with ID: app.callavo.android.mandator:id/list", e.getMessage());
    }
  }
}
