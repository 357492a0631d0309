/*
 * A serializable bot holding an ordered list of JamesElement entries.
 */
package app.callavo.james

import kotlinx.serialization.Serializable

@Serializable
data class JamesBot(
    val elements: List<JamesElement>
)
