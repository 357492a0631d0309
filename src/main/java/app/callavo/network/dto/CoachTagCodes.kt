/*
 * Wraps the list of code entries found under the coach_tag_codes JSON key.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachTagCodes (
    @SerialName("coach_tag_codes")
    val coachTagCodes: List<CoachTagCodeDto>,
)
