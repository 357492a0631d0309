/*
 * Empty marker interface, passed to JamesSession.createSession as chat delegate.
 */
package app.chat.james.local;

public interface ChatDelegate {
}
