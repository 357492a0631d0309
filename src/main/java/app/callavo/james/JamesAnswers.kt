/*
 * A serializable answer list plus a language read from the key first_message_language; both fields
 * have defaults, and EMPTY is the all-default instance.
 */
package app.callavo.james

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JamesAnswers(
    @SerialName("first_message_language")
    val firstMessageLanguage: String? = null,
    val answers: List<JamesAnswer> = emptyList()
) {
    companion object {
        val EMPTY = JamesAnswers()
    }
}
