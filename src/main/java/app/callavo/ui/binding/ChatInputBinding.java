/*
 * Holds a chat text input and two image views for a chat input bar.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.ImageView;

import app.callavo.ui.android.CallaVoChatEditText;
import app.callavo.ui.android.CallaVoIconImageView;

public final class ChatInputBinding {
    public final CallaVoChatEditText editText;
    public final CallaVoIconImageView emoji;
    public final ImageView send;

    /**
     * Arguments map by position: chatInput goes to editText, sendIcon to emoji and attachmentImage
     * to send.
     */
    public ChatInputBinding(View root, CallaVoChatEditText chatInput, CallaVoIconImageView sendIcon, ImageView attachmentImage) {
        this.editText = chatInput;
        this.emoji = sendIcon;
        this.send = attachmentImage;
    }
}
