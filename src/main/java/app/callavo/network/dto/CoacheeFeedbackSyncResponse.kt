/*
 * Holds one decoded payload: coachee, feedback, answer and allow records, each paired with a set
 * of deleted identifiers, with snake_case JSON keys mapped through SerialName.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoacheeFeedbackSyncResponse(
    val coachees: List<CoacheeDto>,
    val feedbacks: List<FeedbackDto>,
    @SerialName("feedback_answers") val feedbackAnswers: List<FeedbackAnswerDto>,
    val allows: Set<FeedbackCoachAllowDto>,
    @SerialName("deleted_coachee_ids") val deletedCoacheeIds: Set<String>,
    @SerialName("deleted_feedback_ids") val deletedFeedbackIds: Set<String>,
    @SerialName("deleted_feedback_answer_ids") val deletedFeedbackAnswerIds: Set<String>,
    @SerialName("deleted_allows") val deletedAllows: Set<FeedbackCoachAllowDto>,
)
