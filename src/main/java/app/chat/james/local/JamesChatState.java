/*
 * Empty marker interface; JamesChatImpl implements it alongside its factory roles.
 */
package app.chat.james.local;

public interface JamesChatState {
}
