/*
 * Request payload that sends one activity together with its weeks and a list of target ids.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists use snake_case keys on the wire.
 */
@Serializable
data class CoachCreateCoacheeActivityRequest(
    val activity: ActivityDto,
    @SerialName("activity_weeks")
    val activityWeeks: List<ActivityWeekDto>,
    @SerialName("target_ids")
    val targetIds: List<String>,
)
