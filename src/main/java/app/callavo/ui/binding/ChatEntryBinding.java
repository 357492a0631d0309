/*
 * Binds a chat entry whose root is a TextViewContainerFlowLayout, finding the date TextView, the
 * ChatEntryStatusView and the CallaVoLinkTextView by id, in that order. bind returns a binding
 * only when all three are present and otherwise throws a NullPointerException naming the first
 * missing id. ChatEntryContainerBinding and ChatEntryRowBinding call bind on their entry child.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoLinkTextView;
import app.callavo.ui.view.ChatEntryStatusView;
import app.callavo.ui.view.TextViewContainerFlowLayout;

public final class ChatEntryBinding {
    public final TextViewContainerFlowLayout root;
    public final TextView date;
    public final ChatEntryStatusView status;
    public final CallaVoLinkTextView textView;

    /**
     * bind passes the same view for both layout arguments; the second one is the one kept as root.
     */
    public ChatEntryBinding(TextViewContainerFlowLayout layout, TextViewContainerFlowLayout root, TextView date,
            ChatEntryStatusView status, CallaVoLinkTextView textView) {
        this.root = root;
        this.date = date;
        this.status = status;
        this.textView = textView;
    }

    public static ChatEntryBinding bind(View rootView) {
        // A root that is not a TextViewContainerFlowLayout fails here with ClassCastException,
        // before any lookup.
        TextViewContainerFlowLayout uncheckedRoot = (TextViewContainerFlowLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.date;
        TextView date = (TextView) rootView.findViewById(R.id.date);
        if (date != null) {
            missingId = R.id.status;
            ChatEntryStatusView status = (ChatEntryStatusView) rootView.findViewById(R.id.status);
            if (status != null) {
                missingId = R.id.textView;
                CallaVoLinkTextView textView = (CallaVoLinkTextView) rootView.findViewById(R.id.textView);
                if (textView != null) {
                    return new ChatEntryBinding(uncheckedRoot, uncheckedRoot, date, status, textView);
                }
            }
        }
        // missingId holds the id of the first lookup that returned null; for example, if only
        // status is absent, the message names status.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
