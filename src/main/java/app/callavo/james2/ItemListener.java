/*
 * Notified when an ActivityWeeks item is selected.
 */
package app.callavo.james2;

import app.activity.ActivityWeeks;

public interface ItemListener {
    void onSelected(ActivityWeeks item);
}
