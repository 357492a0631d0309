/*
 * Card view with square corners that, outside the editor preview, takes the scheme's structural1
 * colour as background.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import app.callavo.AppUtils;

public class CallaVoCardView extends CardView {
  public CallaVoCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      setBackgroundColor(AppUtils.colorScheme(getContext()).structural1);
    }
    // The radius is zeroed in preview too, since it sits outside the edit-mode check.
    setRadius(0f);
  }
}
