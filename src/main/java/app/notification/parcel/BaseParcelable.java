/*
 * Abstract Parcelable base whose only constructor takes an unused marker argument, so subclasses
 * pass null.
 */
package app.notification.parcel;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseParcelable implements Parcelable {
    public BaseParcelable(DefaultConstructorMarker marker) {
    }
}
