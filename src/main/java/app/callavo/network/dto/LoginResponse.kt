/*
 * Decodes the login payload: a coachee plus its targets, activities, weeks, target-activity links
 * and coach denies, each list defaulting to empty when its field is absent.
 */
package app.callavo.network.dto

import app.auth.tabs.MainTab
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Only coachee has no default, so decoding fails when that field is missing; the tab is read into
 * a MainTab through its own serializer.
 */
@Serializable
data class LoginResponse(
    // 無い場合は null のまま返す。
    @Serializable(with = CoacheeBottomNavigationTabSerializer::class)
    @SerialName("bottom_navigation_tab")
    val bottomNavigationTab: MainTab? = null,
    @SerialName("coachee")
    val coachee: CoacheeDto,
    @SerialName("targets")
    val targets: List<TargetDto> = emptyList(),
    @SerialName("activities")
    val activities: List<ActivityDto> = emptyList(),
    @SerialName("activity_weeks")
    val activityWeeks: List<ActivityWeekDto> = emptyList(),
    @SerialName("target_activities")
    val targetActivities: List<TargetActivityDto> = emptyList(),
    @SerialName("activity_coach_denies")
    val activityCoachDenies: List<ActivityCoachDenyDto> = emptyList(),
    @SerialName("target_coach_denies")
    val targetCoachDenies: List<TargetCoachDenyDto> = emptyList(),
)
