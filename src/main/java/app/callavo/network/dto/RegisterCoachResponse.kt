/*
 * Holds the decoded reply to a coach registration, pairing the coachee's id with a full CoachDto.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import app.callavo.Timestamp
import kotlinx.serialization.Serializable

/**
 * Both timestamps use TimestampSerializer, and a missing updated or description field decodes as
 * null.
 */
@Serializable
data class RegisterCoachResponse(
    val id: String,
    @Serializable(TimestampSerializer::class)
    val created: Timestamp,
    @Serializable(TimestampSerializer::class)
    val updated: Timestamp? = null,
    val coachee: String,
    val coach: CoachDto,
    val description: String? = null,
)
