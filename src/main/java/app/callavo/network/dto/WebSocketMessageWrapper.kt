/*
 * Serializable envelope around one optional WebSocketMessage; a missing field decodes as null.
 */
package app.callavo.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class WebSocketMessageWrapper(
    val message: WebSocketMessage? = null
)
