/*
 * Carries a batch of chat entries with an optional modified-since timestamp, decoded through
 * TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatContainer(
    @SerialName("modified_since") @Serializable(with = TimestampSerializer::class) val modifiedSince: Timestamp?,
    @SerialName("messages") val messages: List<WebSocketMessage.WebSocketMessageChatEntry>
)
