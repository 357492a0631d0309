/*
 * Serializable response of five Long counters, three read from snake_case JSON keys.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JamesSessionStatisticsResponse(
    val position: Long,
    val total: Long,
    @SerialName("number_of_active") val numberOfActive: Long,
    @SerialName("number_of_finished") val numberOfFinished: Long,
    @SerialName("number_of_overwritten_by_coach") val numberOfOverwrittenByCoach: Long,
)
