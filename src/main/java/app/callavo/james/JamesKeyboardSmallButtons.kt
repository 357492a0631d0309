/*
 * Describes a keyboard of link buttons and exposes them through ButtonsProvider. It is serialized
 * by kotlinx under "smallButtons" and is also Parcelable. writeToParcel stores the button count
 * and then each button, and CREATOR reads them back in that same order.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import app.callavo.james.sequence.ButtonsProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(JamesKeyboardSmallButtons.IDENTIFIER)
data class JamesKeyboardSmallButtons(override val buttons: List<JamesButtonLink>) : JamesKeyboard(), ButtonsProvider {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count is written ahead of the buttons so that createFromParcel knows how many to
        // read.
        dest.writeInt(buttons.count())
        buttons.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        const val IDENTIFIER = "smallButtons"

        @JvmField
        val CREATOR: Parcelable.Creator<JamesKeyboardSmallButtons> = object : Parcelable.Creator<JamesKeyboardSmallButtons> {
            override fun createFromParcel(parcel: Parcel): JamesKeyboardSmallButtons {
                // The count has to be read before any button, matching the order in writeToParcel.
                val count = parcel.readInt()
                val buttons = mutableListOf<JamesButtonLink>()
                // JamesButtonLink.CREATOR reads each button in turn. A count of 0 gives an empty
                // list.
                repeat(count) { buttons.add(JamesButtonLink.CREATOR.createFromParcel(parcel)) }
                return JamesKeyboardSmallButtons(buttons)
            }

            override fun newArray(size: Int): Array<JamesKeyboardSmallButtons?> {
                return arrayOfNulls(size)
            }
        }
    }
}
