/*
 * Decodes a chat-sync reply with kotlinx.serialization; every field has an empty default, so a key
 * missing from the JSON gives an empty collection rather than a decoding error.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatSyncingCoachResponse(
    val chats: List<ChatDto> = emptyList(),
    val coachees: List<ChatCoacheeDto> = emptyList(),
    @SerialName("deleted_coachee_chats") val deletedCoacheeChats: Set<String> = emptySet(),
    @SerialName("coach_tags") val coachTags: List<CoachTagDto> = emptyList(),
)
