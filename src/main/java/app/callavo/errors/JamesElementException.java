package app.callavo.errors;

import app.callavo.james.JamesElement;

/** A James element that is not valid, with the text that says why. */
public class JamesElementException extends Exception {
    public final JamesElement element;
    public final String message;

    public JamesElementException(JamesElement element, String message) {
        super(message);
        this.element = element;
        this.message = message;
    }
}
