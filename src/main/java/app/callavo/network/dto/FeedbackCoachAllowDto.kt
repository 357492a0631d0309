/*
 * Serializable payload linking one feedback item to a coach and a coachee, with snake_case JSON
 * keys.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackCoachAllowDto(
    @SerialName("feedback_id") val feedbackId: String,
    @SerialName("coach_id") val coachId: String,
    @SerialName("coachee_id") val coacheeId: String,
)
