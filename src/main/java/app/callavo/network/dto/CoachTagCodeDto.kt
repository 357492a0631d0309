/*
 * Decodes one code entry, where coach_tag_id may be absent or null and then becomes null.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachTagCodeDto(
    val id: String,
    val code: String,
    @SerialName("coach_tag_id") val coachTagId: String? = null,
)
