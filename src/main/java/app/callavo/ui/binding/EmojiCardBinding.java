/*
 * Keeps the title, a filled button, an outline button and the EmojiTextView of a card whose root
 * is a CallaVoCardView, as final fields set once by the constructor.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoCardView;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoTextView;

import com.vanniktech.emoji.EmojiTextView;

public final class EmojiCardBinding {
    public final CallaVoTextView title;
    public final CallaVoButton button;
    public final CallaVoOutlineButton outlineButton;
    public final EmojiTextView emojiText;

    /**
     * Argument order matters: a LinearLayout sits between outlineButton and emojiText.
     */
    public EmojiCardBinding(CallaVoCardView root, CallaVoTextView title, CallaVoButton button,
            CallaVoOutlineButton outlineButton, LinearLayout layout, EmojiTextView emojiText) {
        this.title = title;
        this.button = button;
        this.outlineButton = outlineButton;
        this.emojiText = emojiText;
    }
}
