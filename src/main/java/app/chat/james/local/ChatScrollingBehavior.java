/*
 * Lists where chat scrolling lands: first message, last message, or unchanged.
 */
package app.chat.james.local;

public enum ChatScrollingBehavior {
    FIRST_MESSAGE, LAST_MESSAGE, DO_NOT_CHANGE
}
