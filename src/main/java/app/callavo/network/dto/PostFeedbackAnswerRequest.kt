/*
 * Serializable request body that carries only the answers, held together in one string.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PostFeedbackAnswerRequest(
    val answers: String,
)
