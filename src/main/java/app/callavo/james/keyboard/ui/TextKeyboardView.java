package app.callavo.james.keyboard.ui;

import android.content.Context;

import app.callavo.james.JamesKeyboard;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.callavo.ui.themed.DisposingLinearLayout;

/** A chat keyboard whose taps send a button's text (TextClickListener) to the chat's callbacks. */
public class TextKeyboardView extends DisposingLinearLayout {
    public KeyboardCallbacks delegate;
    public JamesKeyboard keyboard;

    public TextKeyboardView(Context context) {
        super(context, null);
    }
}
