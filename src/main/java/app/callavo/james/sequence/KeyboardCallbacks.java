package app.callavo.james.sequence;

import app.callavo.james.JamesKeyboard;

/**
 * Also receives every ChatAnswerListener callback, since it extends that interface.
 */
public interface KeyboardCallbacks extends ChatAnswerListener {
    /** Callback for when keyboard buttons are tapped. */
    void onKeyboardTap(String key, JamesKeyboard keyboard, LocalizedValue value);
}
