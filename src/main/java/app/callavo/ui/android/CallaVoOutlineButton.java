/*
 * Outlined Material button whose stroke, text and ripple share one ColorStateList built from the
 * scheme's outlinedActionTextEnabled colours. Unlike CallaVoButton no background tint is set, and
 * in the editor preview the materialButtonOutlinedStyle defaults apply unchanged.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.ui.theming.StateColors;

import com.google.android.material.button.MaterialButton;

public final class CallaVoOutlineButton extends MaterialButton {
  public CallaVoOutlineButton(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.materialButtonOutlinedStyle);
    if (!isInEditMode()) {
      StateColors colors = AppUtils.colorScheme(context).outlinedActionTextEnabled;
      ColorStateList list = AppUtils.toColorStateList(colors);
      setStrokeColor(list);
      setTextColor(list);
      setRippleColor(list);
    }
  }
}
