package app.notification.parcel;

import android.os.Parcelable;

import o.z.c.g;

public abstract class BaseParcelable implements Parcelable {
    public BaseParcelable(g marker) {
    }
}
