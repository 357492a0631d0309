package app.callavo.james.sequence;

import app.callavo.james.JamesElement;

public final class ElementStepFactory implements JamesPresenterFactory {
    public final JamesValidator3 jamesValidator;
    public final JamesType jamesType;

    @Override
    public JamesView createPresenter(JamesElement jamesElement) {
        return new JamesEditor(this.jamesValidator, jamesElement,
                this.jamesType);
    }

    public ElementStepFactory(JamesValidator3 jamesValidator,
            JamesType jamesType) {
        this.jamesValidator = jamesValidator;
        this.jamesType = jamesType;
    }
}
