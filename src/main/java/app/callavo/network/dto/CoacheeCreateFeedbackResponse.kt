/*
 * Serializable wrapper that holds exactly one FeedbackDto under the property name feedback.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CoacheeCreateFeedbackResponse(
    val feedback: FeedbackDto,
)
