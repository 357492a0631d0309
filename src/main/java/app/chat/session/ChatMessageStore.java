/*
 * Stores one draft text per chat id and can be cleared.
 */
package app.chat.session;

import app.callavo.Clearable;

public interface ChatMessageStore extends Clearable {

    String getDraft(final String chatId);

    void setDraft(final String chatId, final String draft);
}
