/*
 * Plain View whose background is the scheme's structural4 colour outside the editor preview; its
 * size comes entirely from its layout parameters.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.callavo.AppUtils;

public final class CallaVoDividerView extends View {
  public CallaVoDividerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      setBackgroundColor(
          AppUtils.colorScheme(context).structural4);
    }
  }
}
