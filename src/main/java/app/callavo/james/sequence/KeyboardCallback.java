/*
 * Callback that receives a tap string together with the keyboard to show.
 */
package app.callavo.james.sequence;

import app.callavo.james.JamesKeyboard;

public interface KeyboardCallback {
    void showKeyboard(String tap, JamesKeyboard keyboard);
}
