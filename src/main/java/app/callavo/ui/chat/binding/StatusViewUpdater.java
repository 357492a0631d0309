/*
 * Redraws a status view with each chat entry it receives; TimeStatusUpdater uses it as the
 * callback when observing an entry's status.
 */
package app.callavo.ui.chat.binding;

import app.activity.ChatEntry;
import app.callavo.ui.view.ChatEntryStatusView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusViewUpdater extends Lambda implements Function1 {
    public final ChatEntryStatusView view;

    public StatusViewUpdater(ChatEntryStatusView chatEntryStatusView) {
        super(1);
        this.view = chatEntryStatusView;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a ChatEntry fails the cast.
        ChatEntry chatEntry = (ChatEntry) value;
        this.view.showStatus(chatEntry);
        return Unit.INSTANCE;
    }
}
