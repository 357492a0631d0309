/*
 * Exposes a group's notifications, their channel ids and a call to cancel scheduled ones; each
 * body here throws NullPointerException through throw null.
 */
package app.notification.model;

import java.util.List;

public final class NotificationGroup {
    public final List<Notification2> getNotifications() {
        throw null;
    }

    public final List<String> getChannelIds() {
        throw null;
    }

    public final void cancelScheduled() {
        throw null;
    }
}
