/*
 * Serializable request body for a coach tag code, with a nullable id and tag id under snake_case
 * keys.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachUpsertCoachTagCodeRequest(
    val id: String?,
    @SerialName("code_suffix") val codeSuffix: String,
    @SerialName("coach_tag_id") val coachTagId: String?,
)
