package app.callavo.errors;

import app.callavo.james.JamesElement;

/** A James element with a link that is not valid. */
public class JamesLinkException extends JamesElementException {
    public final String link;

    public JamesLinkException(JamesElement element, String message, String link) {
        super(element, message);
        this.link = link;
    }
}
