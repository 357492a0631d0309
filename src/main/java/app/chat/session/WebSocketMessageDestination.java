/*
 * Receives the outgoing messages of a chat session and is closed with it.
 */
package app.chat.session;

import app.callavo.Result;
import app.callavo.network.dto.WebSocketMessage;

import java.util.List;
import kotlin.Unit;

public interface WebSocketMessageDestination {

    Result<Unit> send(final Result<List<WebSocketMessage>> messages);

    void close();
}
