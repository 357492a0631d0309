/*
 * Parcelable holder for one optional title string. Equality, hashing and the parcel round trip
 * depend on that title alone.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
public final class NumericRange implements Parcelable {
    public final String title;

    public NumericRange(String title) {
        // Has no null check, so a null title is accepted. equals and hashCode both handle a null
        // title.
        this.title = title;
    }

    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NumericRange)) return false;

        NumericRange numericRangeDialog = (NumericRange) o;

        if (!Intrinsics.areEqual(title, numericRangeDialog.title)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // A null title hashes to 0, consistent with equals treating two null titles as equal.
        return title == null ? 0 : title.hashCode();
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NumericRangeDialog(title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
    }

    public static final Creator<NumericRange> CREATOR = new NumericRangeCreator();


    private static final class NumericRangeCreator implements Creator<NumericRange> {
        @Override
        public NumericRange createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the single string that writeToParcel writes. A null title survives the
            // round trip.
            return new NumericRange(parcel.readString());
        }

        @Override
        public NumericRange[] newArray(int size) {
            return new NumericRange[size];
        }
    }
}
