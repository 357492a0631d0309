/*
 * Carries chats, coaches and deleted coach-chat IDs decoded from a sync response.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so a JSON body missing any key still decodes.
 */
@Serializable
data class ChatSyncingCoacheeResponse(
  val chats: List<ChatDto> = emptyList(),

  @SerialName("coachs")
  val coaches: List<CoachDto> = emptyList(),

  @SerialName("deleted_coach_chats")
  val deletedCoachChats: Set<String> = setOf(),
)
