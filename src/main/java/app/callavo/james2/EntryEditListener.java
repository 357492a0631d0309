/*
 * Combines the editing callback interfaces into one listener and adds activity week change and
 * save events.
 */
package app.callavo.james2;

import app.notification.parcel.BaseParcelable;

public interface EntryEditListener extends FormCallbacks,
        ItemCallbacks,
        CardCallbacks,
        TextCallback,
        BoolCallback,
        HeaderTextListener {
    void onActivityWeekChanged(BaseParcelable activityWeek);

    void onSave();
}
