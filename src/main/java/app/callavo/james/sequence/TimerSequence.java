/*
 * Wraps a countdown timer keyboard as a sequence action with no link, labelled with the timer's
 * answer. Equality, hash and parceling depend only on the wrapped timer, so two instances over
 * equal timers are interchangeable.
 */
package app.callavo.james.sequence;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james.JamesKeyboardTimer;

import kotlin.jvm.internal.Intrinsics;

/** A sequence of a countdown timer. */
public final class TimerSequence extends JamesActionBase {

    public final JamesKeyboardTimer timer;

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
        // The label comes from the timer on every call and is not cached here.
        return this.timer.getAnswer();
    }

    @Override
    public String getLink() {
        return null;
    }

    @Override
    public String toString() {
        return "JamesKeyboardTimerSequence(timer=" + this.timer + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerSequence)) {
            return false;
        }
        TimerSequence that = (TimerSequence) other;
        if (!Intrinsics.areEqual(this.timer, that.timer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The timer must be non-null for hashing, since it is dereferenced directly, unlike the
        // null-safe comparison in equals.
        return this.timer.hashCode();
    }

    public TimerSequence(JamesKeyboardTimer timer) {
        super(null);
        this.timer = timer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Exactly one parcelable is written, and CREATOR reads one back with this class's loader;
        // adding state means changing both.
        dest.writeParcelable(this.timer, flags);
    }

    public static final Parcelable.Creator<TimerSequence> CREATOR =
            new Parcelable.Creator<TimerSequence>() {
                @Override
                public TimerSequence createFromParcel(Parcel parcel) {
                    return new TimerSequence(
                            (JamesKeyboardTimer)
                                    parcel.readParcelable(
                                            TimerSequence.class.getClassLoader()));
                }

                @Override
                public TimerSequence[] newArray(int size) {
                    return new TimerSequence[size];
                }
            };
}
