package app.callavo.james

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A free text entry field.
 *
 * @param nextId The ID that follows this field, if any.
 */
@Parcelize
@Serializable
@SerialName(JamesKeyboardFreeText.IDENTIFIER)
data class JamesKeyboardFreeText(
    @SerialName("nextId")
    val nextId: Long? = null
) : JamesKeyboard(), Parcelable {

    /**
     * Serves as the class serial name; changing it alters encoded output, so earlier encoded data
     * no longer decodes.
     */
    companion object {

        /**
         * The serial name identifying a free text field.
         */
        const val IDENTIFIER = "freeText"
    }
}
