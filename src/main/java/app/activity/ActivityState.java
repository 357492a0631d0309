/*
 * Three-stage lifecycle of an activity. Each constant carries started and visible flags, a
 * localized label chosen by ordinal, and an ItemSource conversion into an EntryActivityState list
 * item.
 */
package app.activity;

import app.callavo.james2.EntryActivityState;
import app.callavo.james2.ItemSource;
import app.james.strings.LanguageUtils;
import kotlin.NoWhenBranchMatchedException;

public enum ActivityState implements ItemSource {
    NOT_STARTED(false, false, true, false),
    RUNNING(true, true, true, true),
    OVER(true, true, false, false);
    
    public final boolean started;
    
    public final boolean visible;
    
    private ActivityState(boolean started, boolean visible, boolean notOver, boolean running) {
        this.started = started;
        this.visible = visible;
    }
    
    public final String localizedName() {
        // Dispatch is by ordinal, so reordering the constants changes which label each one gets.
        // With three constants no other ordinal can occur, and the throw only closes the branch.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return LanguageUtils.getCurrentLanguage().startingActivities();
        }
        if (ordinal == 1) {
            return LanguageUtils.getCurrentLanguage().runningActivities();
        }
        if (ordinal == 2) {
            return LanguageUtils.getCurrentLanguage().finishedActivities();
        }
        throw new NoWhenBranchMatchedException();
    }
    
    @Override
    public EntryActivityState toListItem() {
        return new EntryActivityState(this, (String) null, 2);
    }
}
