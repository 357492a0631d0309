/*
 * Carries a list of ints and an optional next id for serialization and parceling. The parcel holds
 * the list length, then each int, then a 0/1 flag and the id only when present.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JamesValues(
    val values: List<Int>,
    val nextId: Long? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JamesValues> = ValuesCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(values.size)
        values.forEach {
            parcel.writeInt(it)
        }
        if (nextId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(nextId)
        }
    }

    private class ValuesCreator : Parcelable.Creator<JamesValues> {
        override fun createFromParcel(source: Parcel): JamesValues {
            // The length is read once to build the range, then one readInt runs per element before
            // the null flag, e.g. length 3 reads three ints.
            return JamesValues(
                (0 until source.readInt()).map { source.readInt() },
                if (source.readInt() == 0) null else source.readLong()
            )
        }

        override fun newArray(size: Int): Array<JamesValues?> {
            return arrayOfNulls(size)
        }
    }
}
