/*
 * Holds one validator and one James type and passes both, with the given element, into a new
 * JamesEditor for each presenter it creates.
 */
package app.callavo.james.sequence;

import app.callavo.james.JamesElement;

public final class ElementStepFactory implements JamesPresenterFactory {
    public final JamesValidation jamesValidator;
    public final JamesType jamesType;

    @Override
    public JamesView createPresenter(JamesElement jamesElement) {
        return new JamesEditor(this.jamesValidator, jamesElement,
                this.jamesType);
    }

    public ElementStepFactory(JamesValidation jamesValidator,
            JamesType jamesType) {
        this.jamesValidator = jamesValidator;
        this.jamesType = jamesType;
    }
}
