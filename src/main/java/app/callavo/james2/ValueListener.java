/*
 * Notified when an ActivityWeeks item is picked.
 */
package app.callavo.james2;

import app.activity.ActivityWeeks;

public interface ValueListener {
    void onPicked(ActivityWeeks item);
}
