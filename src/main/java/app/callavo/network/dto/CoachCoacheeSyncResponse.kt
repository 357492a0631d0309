package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A coachee's synced data as seen by a coach. The `denied_*` lists hold the ids of
 * activities and targets that were withheld.
 */
@Serializable
data class CoachCoacheeSyncResponse(
    val targets: List<TargetDto> = emptyList(),
    val activities: List<ActivityDto> = emptyList(),
    @SerialName("denied_activity_ids") val deniedActivityIds: List<String> = emptyList(),
    @SerialName("denied_target_ids") val deniedTargetIds: List<String> = emptyList(),
    @SerialName("activity_weeks") val activityWeeks: List<ActivityWeekDto> = emptyList(),
    @SerialName("target_activities") val targetActivities: List<TargetActivityDto> = emptyList(),
)
