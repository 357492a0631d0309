/*
 * A single shared localized-text sequence, built with a null argument.
 */
package app.callavo.james.sequence;

public final class EmptySequence extends JamesLocalizedText {
    public static final EmptySequence INSTANCE = new EmptySequence();

    public EmptySequence() {
        super(null);
    }
}
