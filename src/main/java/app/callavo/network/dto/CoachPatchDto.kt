/*
 * Carries optional coach fields for serialization; each defaults to null, and name fields use
 * snake_case keys.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachPatchDto(
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    val phone: String? = null,
    val info: String? = null,
)
