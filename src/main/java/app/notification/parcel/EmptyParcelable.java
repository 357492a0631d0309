/*
 * Parcelable singleton carrying no data: writing stores a single int, and the creator consumes
 * that int and hands back the shared INSTANCE rather than a fresh object, so every unparcelled
 * copy is the same object.
 */
package app.notification.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyParcelable extends BaseParcelable {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();

    public static final Parcelable.Creator<EmptyParcelable> CREATOR;

    static {
        final class EmptyCreator implements Parcelable.Creator<EmptyParcelable> {
            @Override
            public EmptyParcelable createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker written by writeToParcel
                parcel.readInt();
                return EmptyParcelable.INSTANCE;
            }

            @Override
            public EmptyParcelable[] newArray(int size) {
                // Returns an array of the requested size that holds only nulls.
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
        Intrinsics.checkNotNullParameter(out, "out");
        // The value itself is never checked on read; writing exactly one int per object keeps
        // reads and writes aligned.
        out.writeInt(1);
    }
}
