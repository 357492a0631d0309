/*
 * Defines the serializable shape of one chat between a coachee and a coach, with its entries and
 * James sessions; the creation time goes through TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing entries or james_sessions keys decode to empty lists.
 */
@Serializable
data class ChatDto(
  val id: String,
  @Serializable(TimestampSerializer::class)
  val created: Timestamp,
  val coachee: String,
  val coach: String,
  val entries: List<WebSocketMessage.WebSocketMessageChatEntry> = emptyList(),
  @SerialName("james_sessions")
  val jamesSessions: List<WebSocketMessageJamesSessionCoachCreating> = emptyList(),
)
