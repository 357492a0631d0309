/*
 * Holds an emoji-capable text input and an icon, taken from a ConstraintLayout root.
 */
package app.callavo.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.ui.android.CallaVoIconImageView;

import com.vanniktech.emoji.EmojiEditText;

public final class EmojiInputBinding {
    public final EmojiEditText editText;
    public final CallaVoIconImageView iconImage;

    /**
     * The imageView argument is stored as iconImage.
     */
    public EmojiInputBinding(ConstraintLayout root, EmojiEditText editText, CallaVoIconImageView imageView) {
        this.editText = editText;
        this.iconImage = imageView;
    }
}
