package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Response body carrying a coach code. */
@Serializable
data class CoachCodeResponse(
    val code: String,
    /** The coachee the code belongs to; null when absent. */
    val coachee: CoacheeDto? = null,
    /** Coach chat scope; null when absent. See [CoachCodeResponseChatDto]. */
    val chat: CoachCodeResponseChatDto? = null,

    /** The coach's tag ids; null when absent. */
    @SerialName("coach_tag_ids") val coachTagIds: Set<String>? = null,
)
