/*
 * Serializable message holding only a session id and its numeric state.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class WebSocketMessageJamesSessionCoachUpdating(
        val id: String,
        val state: Long,
)
