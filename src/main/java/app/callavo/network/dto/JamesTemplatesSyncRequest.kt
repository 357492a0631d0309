/*
 * Holds a sync request body: a nullable modified_since Timestamp, written by TimestampSerializer,
 * and the template ids as a Set, so duplicates collapse before they are encoded as a JSON array.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JamesTemplatesSyncRequest(
    @SerialName("modified_since")
    @Serializable(with = TimestampSerializer::class)
    val modifiedSince: Timestamp?,
    @SerialName("james_template_ids")
    val jamesTemplateIds: Set<String>
)
