/*
 * Decodes a template sync payload: changed templates as DTOs and deleted ones as string keys, both
 * empty when their field is absent.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class JamesTemplatesSyncResponse(
    @SerialName("james_templates")
    val jamesTemplates: List<JamesTemplateDto> = emptyList(),
    @SerialName("deleted_james_templates")
    val deletedJamesTemplates: Set<String> = emptySet(),
)
