/*
 * Serializable coach tag response; the required coachee_ids array decodes into a Set, so repeated
 * ids collapse.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachUpsertCoachTagResponse(
    val id: String,
    val name: String,
    @SerialName("coachee_ids") val coacheeIds: Set<String>,
)
