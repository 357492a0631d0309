package app.callavo.james

import android.os.Parcelable
import app.callavo.james.sequence.ButtonsProvider
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A picker field made of buttons.
 *
 * @param buttons The various buttons.
 */
@Parcelize
@Serializable
@SerialName(JamesKeyboardPicker.IDENTIFIER)
data class JamesKeyboardPicker(
    @SerialName("texts")
    override val buttons: List<JamesButtonLink>
) : ButtonsProvider, JamesKeyboard(), Parcelable {

    /**
     * The class serial name; buttons are encoded under the key "texts", so renaming either breaks
     * decoding of existing data.
     */
    companion object {

        /**
         * The serial name identifying a picker field.
         */
        const val IDENTIFIER = "picker"
    }
}
