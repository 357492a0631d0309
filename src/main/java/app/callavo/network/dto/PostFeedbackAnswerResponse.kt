/*
 * Same shape as the patch response: the feedback_answer key maps to feedbackAnswer.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostFeedbackAnswerResponse(
    @SerialName("feedback_answer") val feedbackAnswer: FeedbackAnswerDto,
)
