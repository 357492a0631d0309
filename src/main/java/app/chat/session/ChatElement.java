/*
 * Base type for the items a chat screen shows: day headers and messages from either side.
 */
package app.chat.session;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChatElement {

    public ChatElement(final DefaultConstructorMarker marker) {}
}
