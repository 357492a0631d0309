/*
 * Defines a keyboard made of plain buttons, registered as the "emoji" subtype of JamesKeyboard and
 * reading its buttons from the JSON field "emojis". It serves those buttons through
 * ButtonsProvider. In a parcel it is a button count followed by each JamesButtonPlain written
 * inline without a class tag, so both sides must go through JamesButtonPlain.CREATOR.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import app.callavo.james.sequence.ButtonsProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(JamesKeyboardEmoji.IDENTIFIER)
data class JamesKeyboardEmoji(
    @SerialName("emojis")
    override val buttons: List<JamesButtonPlain>
) : JamesKeyboard(), ButtonsProvider {
    companion object {
        @Suppress("unused") @JvmField
        val CREATOR: Parcelable.Creator<JamesKeyboardEmoji> = JamesKeyboardEmojiParcelCreator()

        const val IDENTIFIER = "emoji"
    }

    private class JamesKeyboardEmojiParcelCreator : Parcelable.Creator<JamesKeyboardEmoji> {
        override fun createFromParcel(parcel: Parcel): JamesKeyboardEmoji {
            // The count comes first and sets the list size; a count of 3 means three button
            // records follow.
            val size = parcel.readInt()
            return JamesKeyboardEmoji(
                ArrayList<JamesButtonPlain>(size).also { list ->
                    repeat(size) { list += JamesButtonPlain.CREATOR.createFromParcel(parcel) }
                }
            )
        }

        override fun newArray(size: Int): Array<JamesKeyboardEmoji?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(buttons.size)
        // Each button is written directly rather than through writeParcelable, so no class name
        // comes before it.
        buttons.forEach { it.writeToParcel(out, flags) }
    }
}
