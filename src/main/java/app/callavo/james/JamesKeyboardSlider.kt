/*
 * Describes a slider keyboard with integer bounds, a default, a step count and a list of answer
 * values. kotlinx.serialization encodes it under the "slider" name, and it is also Parcelable.
 * writeToParcel writes the fields and CREATOR reads them back, so both must follow the same field
 * order.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(JamesKeyboardSlider.IDENTIFIER)
data class JamesKeyboardSlider(
    val min: Int,
    val max: Int,
    val default: Int,
    val steps: Int,
    val answers: List<JamesValues>
) : JamesKeyboard() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(min)
        dest.writeInt(max)
        dest.writeInt(default)
        dest.writeInt(steps)
        // The size goes ahead of the entries so the reader knows how many answers follow.
        dest.writeInt(answers.size)
        answers.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        /**
         * kotlinx.serialization uses this value as the class's serial name.
         */
        const val IDENTIFIER = "slider"

        @JvmField
        val CREATOR: Parcelable.Creator<JamesKeyboardSlider> = object : Parcelable.Creator<JamesKeyboardSlider> {
            override fun createFromParcel(parcel: Parcel): JamesKeyboardSlider {
                // The reads follow the write order: min, max, default, steps, count, then answers.
                // Any mismatch shifts every later value.
                val min = parcel.readInt()
                val max = parcel.readInt()
                val default = parcel.readInt()
                val steps = parcel.readInt()
                val count = parcel.readInt()
                val answers = mutableListOf<JamesValues>()
                // Each JamesValues is rebuilt by its own CREATOR, which reads what its
                // writeToParcel wrote. A count of 0 gives an empty list.
                repeat(count) { answers.add(JamesValues.CREATOR.createFromParcel(parcel)) }
                return JamesKeyboardSlider(min, max, default, steps, answers)
            }

            override fun newArray(size: Int): Array<JamesKeyboardSlider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
