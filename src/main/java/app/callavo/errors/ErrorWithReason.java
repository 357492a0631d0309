package app.callavo.errors;

/** A failure whose reason is a text for the user. */
public class ErrorWithReason extends Exception {
    public final String reason;

    public ErrorWithReason(String reason) {
        super(reason);
        this.reason = reason;
    }
}
