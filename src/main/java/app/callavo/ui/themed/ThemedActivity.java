/*
 * Base activity for themed screens. onCreate installs a ThemedLayoutFactory so inflated widgets
 * take the color scheme, then sets the system bar flags and colors for light or dark mode. finish
 * plays an exit transition chosen by an intent extra. The shared disposables container collects
 * subscriptions and is cleared in onDestroy.
 */
package app.callavo.ui.themed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.ui.theming.ColorScheme;

import androidx.appcompat.app.AppCompatActivity;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemedActivity extends AppCompatActivity {

  /**
   * Subscriptions tied to this activity's lifetime. Subclasses and helpers such as SubscribeAction
   * add to it.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public void finish() {
    super.finish();
    Intrinsics.checkNotNullParameter(this, "<this>");
    final Intent intent = this.getIntent();
    // The default of -1 means a missing extra matches neither animation branch.
    final Integer animationType = intent == null ? null : intent.getIntExtra("arg-ui-animation-type", -1);
    final int to;
    final int from;
    // Plays the exit animation that matches the way the activity was opened
    if (animationType == null || animationType.intValue() != 0) {
      // Type 0 plays slide_from_left and slide_to_right. Type 1 plays stay and slide_to_bottom.
      // Any other value returns without overriding the transition.
      if (animationType == null || animationType.intValue() != 1) {
        return;
      }
      from = R.anim.stay;
      to = R.anim.slide_to_bottom;
    } else {
      from = R.anim.slide_from_left;
      to = R.anim.slide_to_right;
    }
    // Runs after super.finish(), which overridePendingTransition requires for the closing
    // transition.
    this.overridePendingTransition(from, to);
  }

  @Override
  public void onCreate(final Bundle bundle) {
    final ColorScheme theming = AppUtils.colorScheme(this);
    getLayoutInflater()
        .setFactory2(new ThemedLayoutFactory(theming, getDelegate()));
    super.onCreate(bundle);
    final boolean lightMode = !AppUtils.settings(this).isDarkMode();
    // 8208 = light status bar | light navigation bar, 8192 = light status bar only
    final int flags = Build.VERSION.SDK_INT >= 26 && lightMode ? 8208 : lightMode && Build.VERSION.SDK_INT >= 23 ? 8192 : 0;
    getWindow()
        .getDecorView()
        .setSystemUiVisibility(flags);
    getWindow()
        .setStatusBarColor(theming.statusBarColor);
    getWindow()
        .setNavigationBarColor(theming.navigationBarColor);
  }

  /** Makes the toolbar the screen's action bar. */
  public final void setUpToolbar(final androidx.appcompat.widget.Toolbar toolbar) {
    setSupportActionBar(toolbar);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    disposables.clear();
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    boolean handled;
    // Only this item id finishes the activity, which also plays the exit transition, and reports
    // the event handled. Other items go to the superclass.
    if (item.getItemId() == 16908332) {
      finish();
      handled = true;
    } else {
      handled = super.onOptionsItemSelected(item);
    }
    return handled;
  }
}
