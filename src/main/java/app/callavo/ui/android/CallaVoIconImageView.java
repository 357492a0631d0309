package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import app.callavo.AppUtils;
import app.callavo.james2.ViewUtilsKt;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Custom view to give imageView the icon property, also theme related.
 */
public final class CallaVoIconImageView extends AppCompatImageView {
  public CallaVoIconImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      // The tint is set once at construction; nothing here updates it if the color scheme changes
      // later.
      ViewUtilsKt.setTintColor(this, AppUtils.colorScheme(context).actionTextEnabled);
    }
  }
}
