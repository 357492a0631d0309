/*
 * Parcelable dialog data holding a message and the text of its okay button. The constructor with a
 * mask can fill the okay text from the current language. writeToParcel writes the message and then
 * okay, and the creator reads them back in that order through the plain constructor. The write and
 * read sides must keep the same order.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;
import app.james.strings.LanguageUtils;
import kotlin.jvm.internal.Intrinsics;
public final class MessageDialog implements Parcelable {
    public final String message;
    public final String okay;

    public MessageDialog(String message, String okay) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(okay, "okay");
        this.message = message;
        this.okay = okay;
    }

    // defaults: bit mask of arguments that take their default value; otherwise the okay argument is used
    public MessageDialog(String message, String okay, int defaults) {
        String okayText;
        if ((defaults & 2) != 0) {
            // Bit 2 fetches the okay label from the current language at construction, so an
            // existing dialog keeps the label it was built with. With defaults 0, the given okay
            // text is kept.
            okayText = LanguageUtils.getCurrentLanguage().okay();
        } else {
            okayText = okay;
        }
        Intrinsics.checkNotNullParameter(message, "message");
        // Runs after the choice, so a null okay argument passes when bit 2 supplies the label.
        Intrinsics.checkNotNullParameter(okayText, "okay");
        this.message = message;
        this.okay = okayText;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MessageDialog)) {
            return false;
        } else {
            MessageDialog dialog2 = (MessageDialog) o;

            if (!Intrinsics.areEqual(this.message, dialog2.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.okay, dialog2.okay);
            }
        }
    }


    @Override
    public int hashCode() {
        // Folds the two fields equals compares, with message multiplied by 31.
        return message.hashCode() * 31 + okay.hashCode();
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Dialog(message=");
        sb.append(this.message);
        sb.append(", okay=");
        sb.append(this.okay);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.message);
        out.writeString(this.okay);
    }

    public static final Parcelable.Creator<MessageDialog> CREATOR = new Dialog2Creator();


    private static final class Dialog2Creator implements Parcelable.Creator<MessageDialog> {
        @Override
        public MessageDialog createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the strings in write order. A null string from the parcel fails the
            // constructor's null checks.
            return new MessageDialog(parcel.readString(), parcel.readString());
        }

        @Override
        public MessageDialog[] newArray(int size) {
            // Parcelable.Creator requires this to build typed arrays of the class.
            return new MessageDialog[size];
        }
    }
}
