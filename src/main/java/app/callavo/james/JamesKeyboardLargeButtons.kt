package app.callavo.james

import android.os.Parcelable
import app.callavo.james.sequence.ButtonsProvider
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A field consisting of big buttons.
 *
 * @param buttons The various buttons.
 */
@Parcelize
@Serializable
@SerialName(JamesKeyboardLargeButtons.IDENTIFIER)
data class JamesKeyboardLargeButtons(
    @SerialName("buttons")
    override val buttons: List<JamesButtonLink>
) : ButtonsProvider, JamesKeyboard(), Parcelable {

    /**
     * The class serial name; it must differ from "picker" and "freeText" and stay fixed once data
     * has been encoded.
     */
    companion object {

        /**
         * The serial name identifying a large button field.
         */
        const val IDENTIFIER = "largeButtons"
    }
}
