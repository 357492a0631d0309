/*
 * Decodes a reply whose one flag says whether a registration exists.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationCheckResponse(
    val exists: Boolean,
)
