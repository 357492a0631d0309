/*
 * Builds each sequence editor as a JamesElementEditor over the given element and its list of
 * elements.
 */
package app.callavo.james.sequence;

import app.callavo.james.JamesElement;

import java.util.List;

public final class ElementEditorFactory implements SequenceEditorFactory {
    @Override
    public SequenceView createEditor(JamesElement jamesElement, List jamesElements) {
        return new JamesElementEditor(jamesElement, jamesElements);
    }
}
