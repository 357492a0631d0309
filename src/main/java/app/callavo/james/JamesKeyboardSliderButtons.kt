/*
 * Describes a keyboard of plain buttons and exposes them through ButtonsProvider. It is serialized
 * by kotlinx under "sliderButtons" and is also Parcelable. The parcel holds a button count, then
 * each button in list order, and CREATOR reads back in that same order.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import app.callavo.james.sequence.ButtonsProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(JamesKeyboardSliderButtons.IDENTIFIER)
data class JamesKeyboardSliderButtons(override val buttons: List<JamesButtonPlain>) : JamesKeyboard(), ButtonsProvider {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first because the parcel has no other way to mark where the button list
        // ends.
        dest.writeInt(buttons.count())
        buttons.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        const val IDENTIFIER = "sliderButtons"

        @JvmField
        val CREATOR: Parcelable.Creator<JamesKeyboardSliderButtons> = object : Parcelable.Creator<JamesKeyboardSliderButtons> {
            override fun createFromParcel(parcel: Parcel): JamesKeyboardSliderButtons {
                // This reads the count that writeToParcel put first.
                val count = parcel.readInt()
                val buttons = mutableListOf<JamesButtonPlain>()
                // Each JamesButtonPlain reads only the data its writeToParcel wrote, which keeps
                // the next button's data aligned.
                repeat(count) { buttons.add(JamesButtonPlain.CREATOR.createFromParcel(parcel)) }
                return JamesKeyboardSliderButtons(buttons)
            }

            override fun newArray(size: Int): Array<JamesKeyboardSliderButtons?> {
                return arrayOfNulls(size)
            }
        }
    }
}
