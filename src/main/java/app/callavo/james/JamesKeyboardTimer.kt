/*
 * Carries a timer keyboard's duration, answer text, optional next id and optional map of
 * translated answers. It serializes with the type name "timer" and travels between Android
 * components as a Parcelable. writeToParcel and TimerParcelCreator must handle fields in the same
 * order, with a 0/1 int flag written before each nullable field.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.LinkedHashMap

@Serializable
@SerialName(JamesKeyboardTimer.IDENTIFIER)
data class JamesKeyboardTimer(
    val duration: Long,
    val answer: String,
    val nextId: Long? = null,
    @SerialName("answer_i18n")
    val answerI18N: Map<String, String>? = null
) : JamesKeyboard(), Parcelable {
    companion object {
        /**
         * Also used as the SerialName, so changing it changes the serialized type tag.
         */
        const val IDENTIFIER = "timer"

        @JvmField
        val CREATOR: Parcelable.Creator<JamesKeyboardTimer> = TimerParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(duration)
        parcel.writeString(answer)
        // A 0 marks null; a 1 is followed by the value, and createFromParcel reads this flag
        // first.
        if (nextId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(nextId)
        }

        val rate = answerI18N
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the pairs so the reader knows how many to read, e.g. two
            // entries write 1, 2, k1, v1, k2, v2.
            parcel.writeInt(rate.size)
            rate.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
    }

    fun durationString(): String {
        // Integer division truncates, so 2500 gives "2" and 999 gives "0".
        return (duration / 1000).toString()
    }

    private class TimerParcelCreator : Parcelable.Creator<JamesKeyboardTimer> {
        override fun createFromParcel(source: Parcel): JamesKeyboardTimer {
            // Arguments are evaluated top to bottom, which matches the write order.
            return JamesKeyboardTimer(
                source.readLong(),
                source.readString()!!,
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt().let { size ->
                    val map = LinkedHashMap<String, String>(size)
                    // A LinkedHashMap keeps the written order, and a repeated key keeps the later
                    // value.
                    repeat(size) {
                        map[source.readString()!!] = source.readString()!!
                    }
                    map
                }
            )
        }

        override fun newArray(size: Int): Array<JamesKeyboardTimer?> {
            return arrayOfNulls(size)
        }
    }
}
