package app.chat.session;

import app.callavo.Result;
import app.callavo.Success;
import app.callavo.network.dto.WebSocketMessage;

import java.util.List;

import o.s_2;
import o.z.c.l_2;

public final class NoOpWebSocketDestination implements WebSocketMessageDestination {

    public static final NoOpWebSocketDestination INSTANCE = new NoOpWebSocketDestination();

    @Override
    public Result<s_2> send(final Result<List<WebSocketMessage>> messages) {
        l_2.e(messages, "messages");

        return new Success<>(s_2.a);
    }

    @Override
    public void close() {

    }
}
