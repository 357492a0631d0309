/*
 * Material button coloured from the app scheme: the background tint comes from buttonBackground,
 * and one ColorStateList built from buttonForeground drives stroke, text and ripple. In the layout
 * editor preview none of this runs and the materialButtonStyle defaults show.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.ui.theming.StateColors;

import com.google.android.material.button.MaterialButton;

public final class CallaVoButton extends MaterialButton {
  public CallaVoButton(Context context, AttributeSet attrs) {
    // The style attribute is passed explicitly because this two-argument constructor cannot rely
    // on a default style parameter.
    super(context, attrs, R.attr.materialButtonStyle);
    if (!isInEditMode()) {
      ViewCompat.setBackgroundTintList(this,
          AppUtils.toColorStateList(AppUtils.colorScheme(context).buttonBackground));
      StateColors colors = AppUtils.colorScheme(context).buttonForeground;
      ColorStateList list = AppUtils.toColorStateList(colors);
      setStrokeColor(list);
      setTextColor(list);
      setRippleColor(list);
    }
  }
}
