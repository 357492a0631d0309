/*
 * Pairs target and coach ids, serialized under the snake_case names target_id and coach_id.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TargetCoachDenyDto(
    @SerialName("target_id")
    val targetId: String,
    @SerialName("coach_id")
    val coachId: String
)
