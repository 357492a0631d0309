/*
 * Links a target id to an activity id, serialized under snake_case field names.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TargetActivityDto(
    @SerialName("target_id")
    val targetId: String,
    @SerialName("activity_id")
    val activityId: String
)
