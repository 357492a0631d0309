/*
 * Carries a coachee sync payload of four lists (targets, activities, activity weeks and
 * target-activity links) for kotlinx.serialization, with two lists read from snake_case keys.
 * Callers can ask whether any list holds entries, and the string form prints only ids.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoacheeSyncDto(
    val targets: List<TargetDto>,
    val activities: List<ActivityDto>,
    @SerialName("activity_weeks")
    val activityWeeks: List<ActivityWeekDto>,
    @SerialName("target_activities")
    val targetActivities: List<TargetActivityDto>,
) {
    /**
     * Returns false only when all four lists are empty; a payload with a single activity week and
     * nothing else returns true.
     */
    fun hasEntries(): Boolean =
        targets.isNotEmpty() ||
            activities.isNotEmpty() ||
            activityWeeks.isNotEmpty() ||
            targetActivities.isNotEmpty()

    // Lists only the keys of the entries instead of the full objects
    override fun toString(): String =
        "CoacheeSyncDto(targets=" + targets.joinToString(prefix = "[", postfix = "]") { it.id } +
            ", activities=" + activities.joinToString(prefix = "[", postfix = "]") { it.id } +
            ", activityWeeks=" + activityWeeks.joinToString(prefix = "[", postfix = "]") { it.id } +
            ", targetActivities=" +
            targetActivities.joinToString(prefix = "[", postfix = "]") { "${it.targetId}-${it.activityId}" } +
            ")"
}
