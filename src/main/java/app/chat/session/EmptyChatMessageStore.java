/*
 * A ChatMessageStore that keeps nothing: every lookup returns null and writes are discarded, with
 * only chatId required to be non-null.
 */
package app.chat.session;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyChatMessageStore implements ChatMessageStore {

    public static final EmptyChatMessageStore INSTANCE = new EmptyChatMessageStore();

    @Override
    public String getDraft(final String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");

        // No draft is ever stored, so the keyboard is always shown with a null draft.
        return null;
    }

    @Override
    public void setDraft(final String chatId, final String draft) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");

    }

    @Override
    public void clear() {

    }
}
