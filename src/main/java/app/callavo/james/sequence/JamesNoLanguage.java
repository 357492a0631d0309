/*
 * Singleton for which getLanguage returns null, so localize always returns the default.
 */
package app.callavo.james.sequence;

public final class JamesNoLanguage extends JamesLocalizedText {
    public static final JamesNoLanguage INSTANCE = new JamesNoLanguage();

    public JamesNoLanguage() {
        super(null);
    }
}
