/*
 * Reports when editing starts on an EditTextItem, when its focus changes and when its text
 * changes.
 */
package app.callavo.james2;

public interface EditTextListener {
    void onEditStarted(EditTextItem item);

    void onEditFocusChanged(EditTextItem item);

    void onTextChanged(EditTextItem item, String text);
}
