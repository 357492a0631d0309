/*
 * Holds one coach record for JSON encoding and decoding with kotlinx.serialization, mapping
 * snake_case keys to its properties and converting both timestamps through TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import app.callavo.Timestamp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only properties that default to null may be absent from the input; decoding fails if any other
 * key is missing. Absent tag lists become null, not empty lists.
 */
@Serializable
data class CoachDto(
    val id: String,
    @Serializable(with = TimestampSerializer::class) val created: Timestamp,
    @Serializable(with = TimestampSerializer::class) val updated: Timestamp,
    val image: String? = null,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("code_prefix") val codePrefix: String,
    val email: String,
    @SerialName("creator_mandator_id") val creatorMandatorId: String? = null,
    val language: String,
    @SerialName("time_zone") val timeZone: String,
    val badge: Int? = null,
    val info: String? = null,
    val phone: String? = null,
    val gender: String? = null,
    @SerialName("coach_tags") val coachTags: List<CoachTagDto>? = null,
    @SerialName("coach_tag_codes") val coachTagCodes: List<CoachTagCodeDto>? = null,
)
