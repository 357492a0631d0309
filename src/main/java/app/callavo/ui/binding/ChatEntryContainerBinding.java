/*
 * Binds a LinearLayout that contains one chat entry by finding the child with id entry and
 * delegating to ChatEntryBinding.bind, so errors inside the entry are thrown from that call.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;
import android.view.View;

import app.callavo.android.mandator.R;

public final class ChatEntryContainerBinding {
    public final ChatEntryBinding entry;

    public ChatEntryContainerBinding(LinearLayout root, ChatEntryBinding entry) {
        this.entry = entry;
    }

    public static ChatEntryContainerBinding bind(View rootView) {
        LinearLayout uncheckedRoot = (LinearLayout) rootView;
        View entry = rootView.findViewById(R.id.entry);
        if (entry != null) {
            return new ChatEntryContainerBinding(uncheckedRoot, ChatEntryBinding.bind(entry));
        }
        // entry is the only lookup here, so its id is used directly instead of a missingId
        // variable.
        String resourceName = rootView.getResources().getResourceName(R.id.entry);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
