package app.chat.session;

import app.callavo.Result;
import app.callavo.network.dto.WebSocketMessage;

import java.util.List;

import o.s_2;

public interface WebSocketMessageDestination {

    Result<s_2> send(final Result<List<WebSocketMessage>> messages);

    void close();
}
