package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import app.callavo.AppUtils;

import com.vanniktech.emoji.EmojiTextView;

/**
 * Secondary text, theme related.
 * EmojiTextView for supported secondary text emoji handling.
 */
public final class CallaVoSecondaryTextView extends EmojiTextView {
  public CallaVoSecondaryTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      // The text color comes from the scheme only at runtime; previews use the layout's own color.
      setTextColor(AppUtils.colorScheme(context).textColorSecondary);
    }
  }
}
