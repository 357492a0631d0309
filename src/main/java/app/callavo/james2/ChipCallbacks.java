package app.callavo.james2;

/**
 * Merges done, item, card, text, boolean and header-text callbacks, and adds a single onChipAction
 * hook.
 */
public interface ChipCallbacks extends app.callavo.james2.DoneCallback, app.callavo.james2.ItemCallbacks, app.callavo.james2.CardCallbacks, app.callavo.james2.TextCallback, app.callavo.james2.BoolCallback, app.callavo.james2.HeaderTextListener {
    public abstract void onChipAction();
}
