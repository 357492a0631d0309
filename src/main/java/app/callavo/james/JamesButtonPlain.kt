/*
 * Holds a button's label, optional next-step id and optional per-key labels, and carries them
 * through an Android Parcel without a link field. PlainCreator reads the fields in the order
 * writeToParcel writes them: value, nextId, then valueI18N.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import app.callavo.james.sequence.LocalizedValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Button without a link, carrying only the id of the next step.
 */
@Serializable
data class JamesButtonPlain(
    override val value: String,
    val nextId: Long? = null,
    @SerialName("value_i18n")
    override val valueI18N: Map<String, String>? = null,
) : Parcelable, LocalizedValue {
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(value)
        // A 1 or 0 marker comes before nextId because a null Long can't be written directly.
        if (nextId != null) {
            writeInt(1)
            writeLong(nextId)
        } else writeInt(0)
        if (valueI18N != null) {
            writeInt(1)
            writeInt(valueI18N.size)
            for ((key, entry) in valueI18N) {
                writeString(key)
                writeString(entry)
            }
        } else writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JamesButtonPlain> = PlainCreator()
    }
}

class PlainCreator : Parcelable.Creator<JamesButtonPlain> {
    override fun createFromParcel(parcel: Parcel): JamesButtonPlain = with(parcel) {
        JamesButtonPlain(
            value = readString()!!,
            nextId = readInt().let { if (it == 0) null else readLong() },
            valueI18N = if (readInt() != 0) {
                val count = readInt()
                LinkedHashMap<String, String>(count).apply {
                    // writeToParcel never writes null keys or values, so these non-null assertions
                    // hold for parcels it produced.
                    repeat(count) { put(readString()!!, readString()!!) }
                }
            } else null,
        )
    }

    override fun newArray(size: Int): Array<JamesButtonPlain?> = arrayOfNulls(size)
}
