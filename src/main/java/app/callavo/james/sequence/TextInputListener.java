/*
 * Listener for input and submit events by id, plus label text and messages.
 */
package app.callavo.james.sequence;

public interface TextInputListener {

    void onInput(String id);

    void onLabel(String text);

    void onSubmit(String id);

    void onMessage(String message);
}
