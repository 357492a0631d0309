package app.callavo.james.sequence;

import app.callavo.james2.EditTextItem;

/** The interface by which changes to the James sequence are applied. */
public interface SequenceActions {

    void onSelect(String selectedUuid);

    void onChange(EditTextItem entry, String uuid, boolean currentlyVisible);

    /**
     * Takes no argument, unlike the other actions, which each name a target.
     */
    void onClear();

    void onRemove(EditTextItem selectedSequence);
}
