/*
 * Serializable coach tag with an id and a name, stored under those same JSON keys.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CoachTagDto(
    val id: String,
    val name: String,
)
