/*
 * Serializable request body for feedback aimed at several coachees at once.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachCreateFeedbackRequest(
    @SerialName("coachee_ids")
    val coacheeIds: Set<String>,
    val name: String,
    val anonymous: Boolean,
    val value: String,
    val version: Long,
)
