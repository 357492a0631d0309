/*
 * Holds a decoded statistics payload whose snake_case JSON keys map to camelCase properties
 * through SerialName.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization rejects a payload that lacks any key; the
 * total and the list use one element type.
 */
@Serializable
data class CoachStatisticsResponse(
    @SerialName("number_of_codes")
    val numberOfCodes: Long,
    @SerialName("number_of_coachees")
    val numberOfCoachees: Long,
    @SerialName("number_of_coachees_first_login")
    val numberOfCoacheesFirstLogin: Long,
    @SerialName("number_of_coachees_first_login_reminder")
    val numberOfCoacheesFirstLoginReminder: Long,
    @SerialName("james_session_total_statistic")
    val jamesSessionTotalStatistic: JamesSessionStatisticsResponse,
    @SerialName("james_session_statistics")
    val jamesSessionStatistics: List<JamesSessionStatisticsResponse>
)
