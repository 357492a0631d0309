package app.callavo.ui.binding;

import android.widget.LinearLayout;

public final class ChatEntryContainerBinding {
    public final ChatEntryBinding entry;

    public ChatEntryContainerBinding(LinearLayout root, ChatEntryBinding entry) {
        this.entry = entry;
    }
}
