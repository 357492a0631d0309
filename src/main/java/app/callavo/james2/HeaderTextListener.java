/*
 * Callback that receives one text string. EntryEditListener extends it.
 */
package app.callavo.james2;

public interface HeaderTextListener {
    void onText(String text);
}
