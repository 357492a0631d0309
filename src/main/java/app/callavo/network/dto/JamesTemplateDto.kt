/*
 * Describes one template record in JSON, mapping each snake_case key to a property, with the
 * created and updated values converted to and from Timestamp by TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three id fields default to null, so they may be left out of the JSON; decoding fails if id,
 * name, value, version, created or updated is missing.
 */
@Serializable
data class JamesTemplateDto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("value")
    val value: String,
    @SerialName("shared_by_coach_id")
    val sharedByCoachId: String? = null,
    @SerialName("creator_mandator_id")
    val creatorMandatorId: String? = null,
    @SerialName("creator_super_admin_id")
    val creatorSuperAdminId: String? = null,
    @SerialName("version")
    val version: Long,
    @SerialName("created")
    @Serializable(with = TimestampSerializer::class)
    val created: Timestamp,
    @SerialName("updated")
    @Serializable(with = TimestampSerializer::class)
    val updated: Timestamp
)
