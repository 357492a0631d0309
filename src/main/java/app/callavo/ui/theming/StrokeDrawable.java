package app.callavo.ui.theming;

import android.graphics.drawable.GradientDrawable;

/**
 * An oval outlined with the given stroke width and colour.
 */
public final class StrokeDrawable extends GradientDrawable {

  public StrokeDrawable(int strokeWidth, int strokeColor) {
    setShape(GradientDrawable.OVAL);
    setStroke(strokeWidth, strokeColor);
  }
}
