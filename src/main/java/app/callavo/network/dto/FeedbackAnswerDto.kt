/*
 * Holds one answer to a feedback, with answer text and coachee id defaulting to null when absent,
 * an anonymity flag, and both timestamps read through TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import app.callavo.Timestamp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackAnswerDto(
    val id: String,
    val answers: String? = null,
    val anonymous: Boolean,
    @SerialName("coachee_id")
    val coacheeId: String? = null,
    @SerialName("feedback_id")
    val feedbackId: String,
    @Serializable(TimestampSerializer::class)
    val created: Timestamp,
    @Serializable(TimestampSerializer::class)
    val updated: Timestamp,
)
