/*
 * Serializable request body that sends the answers as one string, plus an anonymous flag.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PatchFeedbackAnswerRequest(
    val answers: String,
    val anonymous: Boolean,
)
