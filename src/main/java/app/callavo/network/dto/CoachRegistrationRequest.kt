/*
 * Describes a coach sign-up payload whose multi-word fields serialize under snake_case keys. Its
 * toString lists every field but passes the password through redact, so the object can be logged.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.callavo.logging.redact

/**
 * The seven fields without defaults must be supplied when constructing or decoding, while info,
 * gender and phone default to null and ignoreEmail to false.
 */
@Serializable
data class CoachRegistrationRequest(
    val email: String,
    val password: String,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    val language: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("code_prefix") val codePrefix: String,
    val info: String? = null,
    val gender: String? = null,
    val phone: String? = null,
    @SerialName("ignore_email") val ignoreEmail: Boolean = false,
) {
    // The password is masked so it never appears in plain text.
    override fun toString(): String =
        "CoachRegistrationRequest(email='$email', password='${redact(password)}', firstName='$firstName', " +
            "lastName='$lastName', language='$language', timeZone='$timeZone', codePrefix='$codePrefix', " +
            "info=$info, gender=$gender, phone=$phone, ignoreEmail=$ignoreEmail)"
}
