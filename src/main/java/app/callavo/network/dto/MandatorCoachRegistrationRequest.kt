/*
 * Holds the fields of a coach registration as a serializable request body, mapping multiword
 * properties to snake_case JSON keys through SerialName. Its toString is written by hand so that
 * only the password goes through redact, while every other field, including image and phone, is
 * printed raw.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.callavo.logging.redact

/**
 * Properties with defaults are optional for callers, while login, both names, language, timeZone,
 * codePrefix and numberOfCodes must be given.
 */
@Serializable
data class MandatorCoachRegistrationRequest(
    val login: String,
    val password: String? = null,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    val language: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("code_prefix") val codePrefix: String,
    @SerialName("number_of_codes") val numberOfCodes: Int,
    val image: String? = null,
    val info: String? = null,
    val phone: String? = null,
    val gender: String? = null,
    @SerialName("ignore_email") val ignoreEmail: Boolean = false
) {
    // The password is passed through Redaction instead of being printed as is
    override fun toString(): String =
        "MandatorCoachRegistrationRequest(login='$login', password=${redact(password)}, " +
            "firstName='$firstName', lastName='$lastName', language='$language', timeZone='$timeZone', " +
            "codePrefix='$codePrefix', numberOfCodes=$numberOfCodes, image=$image, info=$info, " +
            "phone=$phone, gender=$gender, ignoreEmail=$ignoreEmail)"
}
