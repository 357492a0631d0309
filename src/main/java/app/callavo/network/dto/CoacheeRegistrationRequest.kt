/*
 * Carries the body of a coachee registration request, mapping each camelCase property to a
 * snake_case JSON key through kotlinx.serialization. Only id, lastName, gender, phone and
 * coachCode may be null. The other properties with defaults may be left out when building the
 * object, and the JSON field may be missing when decoding. Its custom toString redacts the
 * password for display.
 */
package app.callavo.network.dto

import app.callavo.logging.redact
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Email, password, firstName, language and timeZone have no defaults, so decoding JSON that lacks
 * one of those keys fails.
 */
@Serializable
data class CoacheeRegistrationRequest(
    @SerialName("id") val id: String? = null,
    @SerialName("email") val email: String,
    @SerialName("password") val password: String,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("language") val language: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("gender") val gender: String? = null,
    @SerialName("phone") val phone: String? = null,
    @SerialName("coach_code") val coachCode: String? = null,
    @SerialName("ignore_email") val ignoreEmail: Boolean = false,
    @SerialName("targets") val targets: List<TargetDto> = emptyList(),
    @SerialName("activities") val activities: List<ActivityDto> = emptyList(),
    @SerialName("activity_weeks") val activityWeeks: List<ActivityWeekDto> = emptyList(),
    @SerialName("target_activities") val targetActivities: List<TargetActivityDto> = emptyList()
) {
    // The password is passed through say() rather than printed as is; lists only report their sizes.
    override fun toString(): String {
        // Phone never appears here, while email and names print in full. Required strings are
        // quoted and nullable ones are not, so a missing lastName reads lastName=null. Three
        // targets read targets=3.
        return "CoacheeRegistrationRequest(" +
            "id=$id, " +
            "email='$email', " +
            "password='${redact(password)}', " +
            "firstName='$firstName', " +
            "lastName=$lastName, " +
            "language='$language', " +
            "timeZone='$timeZone', " +
            "gender=$gender, " +
            "coachCode=$coachCode, " +
            "ignoreEmail=$ignoreEmail, " +
            "targets=${targets.size}, " +
            "activities=${activities.size}, " +
            "activityWeeks=${activityWeeks.size}, " +
            "targetActivities=${targetActivities.size}" +
        ")"
    }
}
