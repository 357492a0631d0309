/*
 * Serializable request body of two string-keyed maps; neither has a default, so callers must
 * supply both.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatSyncingCoacheeRequest(
    val chats: Map<String, ChatContainer>,
    @SerialName("james_sessions_updating") val jamesSessionsUpdating: Map<String, List<WebSocketMessageJamesSessionCoacheeUpdating>>,
)
