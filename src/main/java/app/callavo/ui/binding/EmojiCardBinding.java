package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoCardView;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoTextView;

import com.vanniktech.emoji.EmojiTextView;

public final class EmojiCardBinding {
    public final CallaVoTextView body;
    public final CallaVoButton button1;
    public final CallaVoOutlineButton button2;
    public final EmojiTextView title;

    public EmojiCardBinding(CallaVoCardView root, CallaVoTextView title, CallaVoButton button,
            CallaVoOutlineButton outlineButton, LinearLayout layout, EmojiTextView emojiText) {
        this.body = title;
        this.button1 = button;
        this.button2 = outlineButton;
        this.title = emojiText;
    }
}
