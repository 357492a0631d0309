/*
 * Marker type for objects that supply a chat title; ChatSessionImpl requires the instance to be a
 * LocalJamesChat.
 */
package app.chat.session;

public interface ChatTitleHandler {
}
