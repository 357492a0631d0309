/*
 * Serializable record of a template's name, value and version.
 */
package app.callavo.james

import kotlinx.serialization.Serializable

@Serializable
data class JamesTemplateExport(
    val name: String,
    val value: String,
    val version: Long,
)
