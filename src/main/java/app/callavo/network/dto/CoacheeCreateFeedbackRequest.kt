/*
 * Serializable data holding a feedback name and value, an anonymity flag and a Long version.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CoacheeCreateFeedbackRequest(
    val name: String,
    val anonymous: Boolean,
    val value: String,
    val version: Long,
)
