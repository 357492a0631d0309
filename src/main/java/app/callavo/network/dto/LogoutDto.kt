/*
 * The logout body: one device id, serialized under the JSON key device_id.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutDto(
    @SerialName("device_id") val deviceId: String,
)
