/*
 * Another single shared localized-text sequence, also built with a null argument.
 */
package app.callavo.james.sequence;

public final class NullSequence extends JamesLocalizedText {
    public static final NullSequence INSTANCE = new NullSequence();

    public NullSequence() {
        super(null);
    }
}
