/*
 * Emoji-capable edit text whose background, outside the editor preview, is replaced by a rounded
 * rectangle outlined in the scheme's structural2 colour.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;

import com.vanniktech.emoji.EmojiEditText;

public class CallaVoChatEditText extends EmojiEditText {
  public CallaVoChatEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      int strokeColor = AppUtils.colorScheme(context).structural2;
      // Rounded rectangle with a thin stroke
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(GradientDrawable.RECTANGLE);
      // The corner radius takes float pixels from getDimension, while the stroke width uses
      // getDimensionPixelSize because setStroke takes whole pixels.
      drawable.setCornerRadius(context.getResources().getDimension(R.dimen.content_margin_half));
      drawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.stroke_width), strokeColor);
      // No fill colour is set on the drawable, so only the outline is drawn.
      setBackground(drawable);
    }
  }
}
