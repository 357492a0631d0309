/*
 * Kinds of text input: plain, capitalized words, URL and email.
 */
package app.callavo.james2;

public enum TextInputType {
    TEXT,
    TEXT_CAP_WORDS,
    URL,
    EMAIL;

    private TextInputType() {
    }
}
