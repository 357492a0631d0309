/*
 * Events a dialog host handles: show, hide, close, cancel, confirm and displaying a
 * NotificationGroup message, plus the ItemCallback events.
 */
package app.callavo.james2;

import app.notification.model.NotificationGroup;

public interface DialogView extends ItemCallback {
    void onShow();
    void onClose();
    void onCancel();
    void onConfirm();
    void showMessage(NotificationGroup notification);
    void onHide();
}
