package app.callavo.james2;

import com.vanniktech.emoji.EmojiPopup;

/**
 * Opens or closes the emoji popup on every click; the clicked view itself is never read.
 */
public final class PopupToggleClickListener implements android.view.View.OnClickListener {
    public final EmojiPopup popup;

    @Override // android.view.View$OnClickListener
    public final void onClick(android.view.View view) {
        EmojiPopup popup = this.popup;
        // toggles the popup depending on whether it is showing
        popup.toggle();
    }

    public PopupToggleClickListener(EmojiPopup popup) {
        super();
        this.popup = popup;
    }
}
