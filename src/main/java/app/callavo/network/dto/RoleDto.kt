/*
 * Carries two required strings, id and name, serialized under those same field names.
 */
package app.callavo.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoleDto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String
)
