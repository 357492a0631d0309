/*
 * Serializable request body holding only the name for a new coachee target.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CoachCreateCoacheeTargetRequest(
    val name: String,
)
