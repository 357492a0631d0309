/*
 * A serializable answer with an id, a message and an optional language, plus a FINISHED id
 * constant.
 */
package app.callavo.james

import kotlinx.serialization.Serializable

@Serializable
data class JamesAnswer(
    val id: Long,
    val message: String,
    val language: String? = null
) {
    companion object {
        const val FINISHED = -1L
    }
}
