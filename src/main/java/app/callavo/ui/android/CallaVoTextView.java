/*
 * An emoji-capable text view that takes its text color from the app color scheme, except in the
 * layout editor preview.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.emoji.EmojiTextView;

import app.callavo.AppUtils;

public final class CallaVoTextView extends EmojiTextView {

	public CallaVoTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!isInEditMode()) {
			setTextColor(AppUtils.colorScheme(context).textColor);
		}
	}
}
