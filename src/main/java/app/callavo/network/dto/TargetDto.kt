/*
 * Carries a target record as exchanged over the network, with timestamps converted through
 * TimestampSerializer and snake_case JSON keys mapped onto camelCase properties.
 */
package app.callavo.network.dto

import app.callavo.network.TimestampSerializer
import app.callavo.Timestamp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name are required when decoding; every other property falls back to null when its
 * key is absent.
 */
@Serializable
data class TargetDto(
    val id: String,
    val name: String,

    @Serializable(with = TimestampSerializer::class)
    val created: Timestamp? = null,

    @Serializable(with = TimestampSerializer::class)
    val updated: Timestamp? = null,

    @SerialName("cancelled_at")
    @Serializable(with = TimestampSerializer::class)
    val cancelledAt: Timestamp? = null,

    @SerialName("cancelled_reason")
    val cancelledReason: Int? = null,

    @SerialName("creator_coach_id")
    val creatorCoachId: String? = null,
)
