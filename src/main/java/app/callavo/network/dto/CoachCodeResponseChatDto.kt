/*
 * Serializable record pairing coach and coachee identifiers with an optional description and
 * creation and update times.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.Serializable

/**
 * A description missing from the payload decodes as null.
 */
@Serializable
data class CoachCodeResponseChatDto(
    val id: String,
    val coach: String,
    val coachee: String,
    val description: String? = null,
    @Serializable(with = TimestampSerializer::class)
    val created: Timestamp,
    @Serializable(with = TimestampSerializer::class)
    val updated: Timestamp,
)
