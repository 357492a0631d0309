/*
 * Holds one message entry with an id, text, an optional keyboard and optional translated texts,
 * and carries it both as JSON through kotlinx.serialization and across Android parcels. On the
 * JSON side the keyboard goes through JamesKeyboardSerializer and the translations use the key
 * "message_i18n". On the parcel side writeToParcel and JamesElementParcelCreator share one field
 * order: id, message, keyboard, then the translations.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JamesElement(
    val id: Long,
    val message: String,
    @Serializable(with = JamesKeyboardSerializer::class)
    val keyboard: JamesKeyboard? = null,
    @SerialName("message_i18n")
    val messageI18N: Map<String, String>? = null
) : Parcelable {
    companion object {
        @Suppress("unused") @JvmField
        val CREATOR: Parcelable.Creator<JamesElement> = JamesElementParcelCreator()
    }

    private class JamesElementParcelCreator : Parcelable.Creator<JamesElement> {
        override fun createFromParcel(parcel: Parcel): JamesElement {
            return JamesElement(
                id = parcel.readLong(),
                message = parcel.readString()!!,
                keyboard = parcel.readParcelable(JamesElement::class.java.classLoader),
                messageI18N = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    // readString may return null, so the map is built with nullable types and
                    // cast, and LinkedHashMap keeps the written entry order.
                    @Suppress("UNCHECKED_CAST")
                    LinkedHashMap<String?, String?>(count).also { map ->
                        repeat(count) { map[parcel.readString()] = parcel.readString() }
                    } as Map<String, String>
                }
            )
        }

        override fun newArray(size: Int): Array<JamesElement?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes must stay in the same order as createFromParcel reads them, or every later field
     * would be read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(message)
        out.writeParcelable(keyboard, flags)
        val messageI18N = this.messageI18N
        if (messageI18N == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(messageI18N.size)
            messageI18N.forEach { entry ->
                out.writeString(entry.key)
                out.writeString(entry.value)
            }
        }
    }
}
