/*
 * Serializable response body carrying a list of FeedbackDto under the key feedbacks.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CoachCreateFeedbackResponse(
    val feedbacks: List<FeedbackDto>,
)
