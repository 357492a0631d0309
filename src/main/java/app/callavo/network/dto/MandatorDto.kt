/*
 * Holds a mandator record that kotlinx.serialization decodes from or encodes to JSON.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two keys use snake_case names in JSON, and both timestamps go through TimestampSerializer
 * instead of a default serializer.
 */
@Serializable
data class MandatorDto(
    val id: String,
    val name: String,
    val language: String,
    @SerialName("time_zone") val timeZone: String,
    val email: String,
    @SerialName("mandator_admin") val mandatorAdmin: Boolean,
    @Serializable(with = TimestampSerializer::class) val created: Timestamp,
    @Serializable(with = TimestampSerializer::class) val updated: Timestamp,
)
