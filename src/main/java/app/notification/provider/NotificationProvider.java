/*
 * Supplies a single notification group to whoever asks for it.
 */
package app.notification.provider;

import app.notification.model.NotificationGroup;

public interface NotificationProvider {
    NotificationGroup getGroup();
}
