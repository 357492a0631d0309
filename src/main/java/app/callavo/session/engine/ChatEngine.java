package app.callavo.session.engine;

import app.callavo.james.sequence.JamesLocalizedText;

/** The running chat as its keyboards see it: the texts (settings) they show. */
public interface ChatEngine {
    JamesLocalizedText getSettings();
}
