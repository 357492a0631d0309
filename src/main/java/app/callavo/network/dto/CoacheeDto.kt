package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A coachee as the backend sends it along with codes, feedback and logins. */
@Serializable
data class CoacheeDto(
    @SerialName("id") val id: String,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("email") val email: String? = null,
    @SerialName("language") val language: String,
    @SerialName("time_zone") val timeZone: String,
)
