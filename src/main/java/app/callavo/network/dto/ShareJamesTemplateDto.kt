/*
 * Wraps a single required email string, serialized under the field name email.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareJamesTemplateDto(
    @SerialName("email")
    val email: String
)
