/*
 * Wraps a JamesButtonLink as a JamesActionBase that always reports itself a sequence and takes its
 * link and display text from the wrapped link. Only that link is parcelled: writeToParcel writes
 * it and CREATOR reads it back, so the link type must itself be Parcelable. Equality and hashing
 * go by the link alone.
 */
package app.callavo.james.sequence;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james.JamesButtonLink;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class JamesButtonSequence extends JamesActionBase {
    public final JamesButtonLink buttonLink;
    public static final Parcelable.Creator<JamesButtonSequence> CREATOR = new Parcelable.Creator<JamesButtonSequence>() {
        @Override
        public JamesButtonSequence createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads with this class's class loader so the link's own Parcelable type can be
            // resolved; a null read fails the constructor's non-null check and throws.
            return new JamesButtonSequence((JamesButtonLink)parcel.readParcelable(JamesButtonSequence.class.getClassLoader()));
        }

        @Override
        public JamesButtonSequence[] newArray(int size) {
            return new JamesButtonSequence[size];
        }
    };

    @Override
    public boolean isSequence() {
        return true;
    }

    @Override
    public String getLink() {
        return this.buttonLink.getLink();
    }

    @Override
    public String displayString() {
        return this.buttonLink.getValue();
    }

    public JamesButtonSequence(JamesButtonLink original) {
        // Goes through the marker constructor, which only calls the no-argument base constructor.
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(original, "original");
        this.buttonLink = original;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.buttonLink, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JamesButtonSequence)) {
            return false;
        } else {
            JamesButtonSequence that = (JamesButtonSequence)other;
            return Intrinsics.areEqual(this.buttonLink, that.buttonLink);
        }
    }

    @Override
    public int hashCode() {
        return this.buttonLink.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("JamesButtonSequence(original=");
        builder.append(this.buttonLink).append(')');
        return builder.toString();
    }

}
