/*
 * Serializable response body wrapping a single TargetDto under the JSON key target.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CoachCreateCoacheeTargetResponse(
    val target: TargetDto,
)
