package app.callavo.ui.binding;

import android.widget.LinearLayout;

public final class ChatEntryRowBinding {
    public final ChatEntryBinding entry;

    public ChatEntryRowBinding(LinearLayout root, ChatEntryBinding entry) {
        this.entry = entry;
    }
}
