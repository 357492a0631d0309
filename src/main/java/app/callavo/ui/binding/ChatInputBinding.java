package app.callavo.ui.binding;

import android.view.View;
import android.widget.ImageView;

import app.callavo.ui.android.CallaVoChatEditText;
import app.callavo.ui.android.CallaVoIconImageView;

public final class ChatInputBinding {
    public final CallaVoChatEditText chatInput;
    public final CallaVoIconImageView sendIcon;
    public final ImageView attachmentImage;

    public ChatInputBinding(View root, CallaVoChatEditText chatInput, CallaVoIconImageView sendIcon, ImageView attachmentImage) {
        this.chatInput = chatInput;
        this.sendIcon = sendIcon;
        this.attachmentImage = attachmentImage;
    }
}
