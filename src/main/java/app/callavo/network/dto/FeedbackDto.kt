/*
 * Serializable feedback record whose coachee and creator coach fields use snake_case JSON keys.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing creator_coach_id key decodes as null.
 */
@Serializable
data class FeedbackDto(
    val id: String,
    val name: String,
    val version: Long,
    val anonymous: Boolean,
    val value: String,
    @SerialName("coachee_id") val coacheeId: String,
    @SerialName("creator_coach_id") val creatorCoachId: String? = null,
)
