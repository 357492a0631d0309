/*
 * Shows a ProgressDialog over a set-up Activity. The test checks that it is the latest dialog,
 * that its content holds a ProgressBar, that a back press leaves it showing and that dismiss hides
 * it.
 */
package app.callavo.ui.editdialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProgressDialogTest {

  @Test
  public void showsASpinnerThatOnlyDismissingCloses() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    ProgressDialog dialog = ProgressDialog.showProgress(activity);

    assertSame(dialog, ShadowDialog.getLatestDialog());
    assertTrue(dialog.isShowing());
    // The spinner is the first child of the content frame, and the ProgressBar is that spinner's
    // first child.
    ViewGroup spinner = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(spinner.getChildAt(0) instanceof ProgressBar);
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());
    dialog.dismiss();
    assertFalse(dialog.isShowing());
  }
}
