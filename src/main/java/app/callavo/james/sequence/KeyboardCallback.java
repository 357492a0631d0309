package app.callavo.james.sequence;

import app.callavo.james.JamesKeyboard;

public interface KeyboardCallback {
    void onKeyboardTap(String tap, JamesKeyboard keyboard);
}
