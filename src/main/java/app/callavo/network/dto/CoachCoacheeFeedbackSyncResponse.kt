package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Respuesta de sincronización.
 *
 * Incluye tres entidades (coachees, feedbacks, feedbackAnswers) y los sets
 * de IDs eliminados.
 */
@Serializable
data class CoachCoacheeFeedbackSyncResponse(
    @SerialName("coachees")
    val coachees: List<CoacheeDto>,
    @SerialName("feedbacks")
    val feedbacks: List<FeedbackDto>,
    @SerialName("feedback_answers")
    val feedbackAnswers: List<FeedbackAnswerDto>,
    @SerialName("deleted_coachee_ids")
    val deletedCoacheeIds: Set<String>,
    @SerialName("deleted_feedback_ids")
    val deletedFeedbackIds: Set<String>,
    @SerialName("deleted_feedback_answer_ids")
    val deletedFeedbackAnswerIds: Set<String>,
)
