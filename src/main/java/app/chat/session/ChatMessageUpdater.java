/*
 * Updates a ChatSessionImpl's chat view on invoke. Value 0 maps the ChatEntry in extra and shows
 * it, and value 1 rebuilds the whole list from the session's history through historyMapper.
 */
package app.chat.session;

import app.chat.james.local.ChatScrollingBehavior;
import app.activity.ChatEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatMessageUpdater extends Lambda implements Function0
{
    public final int value;
    public final Object field;
    public final Object extra;
    
    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0: {
                // Shows the mapped entry and scrolls to the last message.
                final ChatSessionImpl session = (ChatSessionImpl)this.field;
                session.chatView.showItems(session.entryMapper.map((ChatEntry)this.extra), ChatScrollingBehavior.LAST_MESSAGE);
                return Unit.INSTANCE;
            }
            case 1: {
                final ChatSessionImpl session2 = (ChatSessionImpl)this.field;
                // The history is read when invoke runs, not when the callback is built, so entries
                // added before then are included. setItems receives null as its first argument.
                session2.chatView.setItems(null, session2.historyMapper.map(session2.history));
                return Unit.INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
    
    public ChatMessageUpdater(final int value, final Object field, final Object extra) {
        // Arity 0 for Lambda, matching Function0.
        super(0);
        this.value = value;
        this.field = field;
        this.extra = extra;
    }
}
