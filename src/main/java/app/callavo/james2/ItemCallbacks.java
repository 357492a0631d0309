/*
 * Callback set for selection, logging, logout, error text, debug logs, showing, cancelling and
 * scheduling notifications.
 */
package app.callavo.james2;

public interface ItemCallbacks {
    public abstract void onDeselect();

    public abstract void onSelect();

    void onLog();

    void onLogout();

    void onText(app.callavo.AppError message);

    void openDebugLogs();

    void onShow();

    void onCancel();

    void scheduleNotifications(app.notification.model.NotificationGroup notifications);
}
