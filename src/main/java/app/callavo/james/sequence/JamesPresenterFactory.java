/*
 * Factory contract that builds a JamesView for a given element.
 */
package app.callavo.james.sequence;

import app.callavo.james.JamesElement;

public interface JamesPresenterFactory {
    JamesView createPresenter(JamesElement element);
}
