/*
 * Serializable response pairing feedback answers, read from the snake_case key feedback_answers,
 * with a list of coachees.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InviteFeedbackResponse(
    @SerialName("feedback_answers") val feedbackAnswers: List<FeedbackAnswerDto>,
    val coachees: List<CoacheeDto>,
)
