/*
 * Defines the body of a coach chat sync request, with chats and the James sessions to create or
 * update grouped in maps keyed by ID, plus an optional tags cutoff time.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so callers must pass every map, and pass null explicitly when there is
 * no tags cutoff.
 */
@Serializable
data class ChatSyncingCoachRequest(
    @SerialName("coach_tags_modified_since")
    @Serializable(TimestampSerializer::class)
    val coachTagsModifiedSince: Timestamp?,
    val chats: Map<ID, ChatContainer>,
    @SerialName("james_sessions_creating")
    val jamesSessionsCreating: Map<ID, List<WebSocketMessageJamesSessionCoachCreating>>,
    @SerialName("james_sessions_updating")
    val jamesSessionsUpdating: Map<ID, List<WebSocketMessageJamesSessionCoachUpdating>>,
)
