package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import lib.privacy.mask

@Serializable
data class PushTokenDto(
    val token: String,
    val language: String,
    @SerialName("device_id")
    val deviceId: String,
) {
    // Token and device id are masked so they don't show up in plain text
    override fun toString(): String =
        "PushTokenDto(token='${mask(token)}', language='$language', deviceId='${mask(deviceId)}')"
}
