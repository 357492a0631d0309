/*
 * Serializable pair of coach and activity ids, read from and written to the JSON keys coach_id and
 * activity_id.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityCoachDenyDto(
    @SerialName("coach_id") val coachId: String,
    @SerialName("activity_id") val activityId: String,
)
