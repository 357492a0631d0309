package app.notification.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import o.z.c.l_2;

public final class EmptyParcelable extends BaseParcelable {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();

    public static final Parcelable.Creator<EmptyParcelable> CREATOR;

    static {
        final class EmptyCreator implements Parcelable.Creator<EmptyParcelable> {
            @Override
            public EmptyParcelable createFromParcel(Parcel parcel) {
                l_2.e(parcel, "parcel");
                // Consumes the marker written by writeToParcel
                parcel.readInt();
                return EmptyParcelable.INSTANCE;
            }

            @Override
            public EmptyParcelable[] newArray(int size) {
                return new EmptyParcelable[size];
            }
        }
        CREATOR = new EmptyCreator();
    }

    public EmptyParcelable() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        l_2.e(out, "out");
        out.writeInt(1);
    }
}
