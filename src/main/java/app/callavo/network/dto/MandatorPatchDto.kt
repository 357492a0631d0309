/*
 * Body for a partial mandator update whose only field, name, defaults to null.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MandatorPatchDto(
    val name: String? = null,
)
