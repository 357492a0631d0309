package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.callavo.logging.redact

/**
 * Serialized with device_id as the JSON key; the masked toString never changes the encoded
 * payload.
 */
@Serializable
data class PushTokenDto(
    val token: String,
    val language: String,
    @SerialName("device_id")
    val deviceId: String,
) {
    // Token and device id are masked so they don't show up in plain text
    override fun toString(): String =
        "PushTokenDto(token='${redact(token)}', language='$language', deviceId='${redact(deviceId)}')"
}
