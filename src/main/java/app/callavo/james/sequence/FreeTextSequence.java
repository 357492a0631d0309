/*
 * Wraps a free-text keyboard as a sequence action that has no link. Its label is the current
 * language's freeTextAnswer text, not anything taken from the keyboard. Equality, hash and
 * parceling depend only on the wrapped keyboard.
 */
package app.callavo.james.sequence;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james.JamesKeyboardFreeText;

import app.james.strings.LanguageUtils;

import kotlin.jvm.internal.Intrinsics;

/** A sequence reached through free text input. */
public final class FreeTextSequence extends JamesActionBase {

    public FreeTextSequence(JamesKeyboardFreeText freeText) {
        super(null);
        this.freeText = freeText;
    }

    public final JamesKeyboardFreeText freeText;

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
        // The label is looked up on each call, so it follows whichever language is active at that
        // moment.
        return LanguageUtils.getCurrentLanguage().freeTextAnswer();
    }

    @Override
    public String getLink() {
        return null;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Only the keyboard is written, and CREATOR reads back that single parcelable with this
        // class's loader; the two must stay in step.
        p.writeParcelable(this.freeText, flags);
    }

    public static final Parcelable.Creator<FreeTextSequence> CREATOR =
            new Parcelable.Creator<FreeTextSequence>() {
                @Override
                public FreeTextSequence createFromParcel(Parcel parcel) {
                    return new FreeTextSequence(
                            (JamesKeyboardFreeText)
                                    parcel.readParcelable(
                                            FreeTextSequence.class.getClassLoader()));
                }

                @Override
                public FreeTextSequence[] newArray(int size) {
                    return new FreeTextSequence[size];
                }
            };

    @Override
    public String toString() {
        return "JamesKeyboardFreeTextSequence(freeText=" + this.freeText + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeTextSequence)) {
            return false;
        }
        FreeTextSequence that = (FreeTextSequence) other;
        if (!Intrinsics.areEqual(this.freeText, that.freeText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The keyboard must not be null here: hashCode calls it directly, while equals compares
        // through the null-safe areEqual.
        return this.freeText.hashCode();
    }
}
