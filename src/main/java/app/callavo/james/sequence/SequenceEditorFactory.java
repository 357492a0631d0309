package app.callavo.james.sequence;

import app.callavo.james.JamesElement;

import java.util.List;

/**
 * ElementEditorFactory implements this by returning a new editor on every call.
 */
public interface SequenceEditorFactory {

    /** Creates a James editor for the provided James element and list of JamesElements. */
    SequenceView createEditor(JamesElement jamesElement, List<JamesElement> jamesElements);
}
