/*
 * A WebSocketMessageDestination that drops every message list and reports success; closing it does
 * nothing.
 */
package app.chat.session;

import app.callavo.Result;
import app.callavo.Success;
import app.callavo.network.dto.WebSocketMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class NoOpWebSocketDestination implements WebSocketMessageDestination {

    public static final NoOpWebSocketDestination INSTANCE = new NoOpWebSocketDestination();

    @Override
    public Result<Unit> send(final Result<List<WebSocketMessage>> messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");

        // Returns Success whatever the messages hold, including a failed Result.
        return new Success<>(Unit.INSTANCE);
    }

    @Override
    public void close() {

    }
}
