package app.chat.session;

import o.z.c.l_2;

public final class EmptyChatMessageStore implements ChatMessageStore {

    public static final EmptyChatMessageStore INSTANCE = new EmptyChatMessageStore();

    @Override
    public String getDraft(final String chatId) {
        l_2.e(chatId, "chatId");

        return null;
    }

    @Override
    public void setDraft(final String chatId, final String draft) {
        l_2.e(chatId, "chatId");

    }

    @Override
    public void clear() {

    }
}
