package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import app.callavo.AppUtils;
import app.callavo.james2.ViewUtilsKt;

import l.b.h.n_2;

/**
 * Custom view to give imageView the icon property, also theme related.
 */
public final class CallaVoIconImageView extends n_2 {
  public CallaVoIconImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      ViewUtilsKt.setTintColor(this, AppUtils.theme(context).actionTextEnabled);
    }
  }
}
