/*
 * Carries a serializable session message: id, name, value, answers, state and version, plus
 * created and updated timestamps.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every field present.
 */
@Serializable
data class WebSocketMessageJamesSessionCoachCreating(
        val id: String,
        val name: String,
        val value: String,
        val answers: String,
        val state: Long,
        val version: Long,

        @Serializable(with = TimestampSerializer::class)
        val created: Timestamp,
        @Serializable(with = TimestampSerializer::class)
        val updated: Timestamp,
)
