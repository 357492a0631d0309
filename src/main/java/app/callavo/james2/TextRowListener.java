/*
 * Callback invoked with the TextRow that was clicked.
 */
package app.callavo.james2;

public interface TextRowListener {
    void onTextRowClick(TextRow textRow);
}
