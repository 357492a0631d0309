/*
 * Holds a decoded backend error body; every field is nullable with a null default, so absent keys
 * still decode.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BackendErrorResponse(
    val error: String? = null,
    val reason: String? = null,
    val message: String? = null,
    @SerialName("user_message") val userMessage: String? = null,
    @SerialName("error_description") val errorDescription: String? = null,
)
