/*
 * Holds a call-to-action button, an emoji text view and primary and secondary texts from a
 * LinearLayout root.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;

import com.vanniktech.emoji.EmojiTextView;

public final class EmojiTextBinding {
    public final CallaVoButton cta;
    public final EmojiTextView emojiText;
    public final CallaVoTextView primaryText;
    public final CallaVoTextView secondaryText;

    /**
     * actionButton becomes cta. primaryText and secondaryText share a type, so their argument
     * order must match the field names.
     */
    public EmojiTextBinding(LinearLayout layout, CallaVoButton actionButton, EmojiTextView emojiText,
                            CallaVoTextView primaryText, CallaVoTextView secondaryText) {
        this.cta = actionButton;
        this.emojiText = emojiText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
