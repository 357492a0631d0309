/*
 * Wraps a single plain button as a sequence action. Its label is the button's value and it carries
 * no link. Equality, hash and parceling all go through the one wrapped button, so two instances
 * built from equal buttons compare equal and stay equal after a parcel round trip.
 */
package app.callavo.james.sequence;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james.JamesButtonPlain;

import kotlin.jvm.internal.Intrinsics;

/** A sequence reached through a plain button. */
public final class ButtonSequence extends JamesActionBase {

    /**
     * The button is the only state. hashCode calls it directly while equals compares it
     * null-safely, so it must not be null once the instance is hashed.
     */
    public final JamesButtonPlain button;

    public ButtonSequence(JamesButtonPlain original) {
        super(null);
        this.button = original;
    }

    @Override
    public boolean isSequence() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String displayString() {
        return this.button.getValue();
    }

    @Override
    public String getLink() {
        return null;
    }

    @Override
    public String toString() {
        return "JamesValueSequence(original=" + this.button + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonSequence)) {
            return false;
        }
        ButtonSequence that = (ButtonSequence) other;
        if (!Intrinsics.areEqual(this.button, that.button)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.button.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the button is written, and CREATOR reads exactly one parcelable back with this
        // class's loader; the two must stay in step.
        dest.writeParcelable(this.button, flags);
    }

    public static final Parcelable.Creator<ButtonSequence> CREATOR =
            new Parcelable.Creator<ButtonSequence>() {
                @Override
                public ButtonSequence createFromParcel(Parcel parcel) {
                    return new ButtonSequence(
                            (JamesButtonPlain)
                                    parcel.readParcelable(
                                            ButtonSequence.class.getClassLoader()));
                }

                @Override
                public ButtonSequence[] newArray(int size) {
                    return new ButtonSequence[size];
                }
            };
}
