/*
 * Click listener that dismisses the EmojiPopup given at construction; the clicked view is not
 * used.
 */
package app.callavo.james2;

import com.vanniktech.emoji.EmojiPopup;

public final class PopupDismissClickListener implements android.view.View.OnClickListener {
    public final EmojiPopup popup;

    @Override // android.view.View$OnClickListener
    public final void onClick(android.view.View view) {
        this.popup.dismiss();
    }

    public PopupDismissClickListener(EmojiPopup popup) {
        super();
        this.popup = popup;
    }
}
