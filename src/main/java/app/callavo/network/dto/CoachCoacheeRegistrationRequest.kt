package app.callavo.network.dto

import app.callavo.logging.redact
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Registration request for a coach or coachee.
 */
@Serializable
data class CoachCoacheeRegistrationRequest(
    val login: String,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String?,
    val language: String,
    @SerialName("time_zone")
    val timeZone: String,
    @SerialName("coach_tag_ids")
    val coachTagIds: Set<String>,
    val password: String? = null,
    val phone: String? = null,
    val gender: String? = null,
    @SerialName("ignore_email")
    val ignoreEmail: Boolean = false
) {
    // The password is passed through maskSecret so it is not printed as is
    override fun toString(): String =
        "CoachCoacheeRegistrationRequest(login='$login', language='$language', timeZone='$timeZone', " +
            "firstName='$firstName', lastName='$lastName', coachTagIds=$coachTagIds, " +
            "password=${redact(password)}, phone=$phone, gender=$gender, ignoreEmail=$ignoreEmail)"
}
