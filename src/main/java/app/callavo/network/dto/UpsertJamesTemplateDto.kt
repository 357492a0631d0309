/*
 * Template payload for an upsert; withName yields a copy that differs only in name.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpsertJamesTemplateDto(
    val id: String,
    val name: String,
    val value: String,
    val version: Long
) {

    infix fun withName(name:String): UpsertJamesTemplateDto = copy(name = name)
}
