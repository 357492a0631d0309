/*
 * Serializable message holding a session id, an answers string and a numeric state.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class WebSocketMessageJamesSessionCoacheeUpdating(
        val id: String,
        val answers: String,
        val state: Long,
)
