/*
 * Response payload that returns the activity, its weeks and the related target activities.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Same shape as the request, except target_activities holds objects rather than id strings.
 */
@Serializable
data class CoachCreateCoacheeActivityResponse(
    val activity: ActivityDto,
    @SerialName("activity_weeks")
    val activityWeeks: List<ActivityWeekDto>,
    @SerialName("target_activities")
    val targetActivities: List<TargetActivityDto>,
)
