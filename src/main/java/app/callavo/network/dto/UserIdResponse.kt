/*
 * Decodes a response body whose single field is the user_id key.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserIdResponse(
    @SerialName("user_id") val userId: String
)
