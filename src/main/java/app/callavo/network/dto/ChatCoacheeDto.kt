/*
 * Describes a chat coachee as read from or sent over the network, mapping snake_case JSON keys
 * onto Kotlin properties; created and updated pass through TimestampSerializer rather than default
 * decoding.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from input (nulls, or an empty tag list); id, first name,
 * email, language, time zone and both timestamps have none and must appear.
 */
@Serializable
data class ChatCoacheeDto(
    @SerialName("id") val id: String,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("phone") val phone: String? = null,
    @SerialName("email") val email: String,
    @SerialName("language") val language: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("gender") val gender: String? = null,
    @SerialName("badge") val badge: Int? = null,
    @SerialName("created")
    @Serializable(with = TimestampSerializer::class)
    val created: Timestamp,
    @SerialName("updated")
    @Serializable(with = TimestampSerializer::class)
    val updated: Timestamp,
    @SerialName("coach_tag_ids") val coachTagIds: List<String> = emptyList(),
)
