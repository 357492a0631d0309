/*
 * Message with title, text and deeplink, all required when decoding JSON.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MotivationDto(
    val title: String,
    val message: String,
    val deeplink: String,
)
