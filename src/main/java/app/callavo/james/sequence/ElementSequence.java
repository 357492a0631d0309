/*
 * Pairs a sequence action with the element it leads to, together with editing flags, an element id
 * and an optional index. Instances can be shown as list items and sent through a Parcel.
 * getDisplayString falls back to localized text when there is no action, and hasNext tells whether
 * a following element exists. copy and the mask constructor rebuild instances field by field,
 * while equals, hashCode and toString cover all six fields.
 */
package app.callavo.james.sequence;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james.JamesElement;

import app.callavo.james2.Displayable;
import app.callavo.james2.EntryJamesElementSequence;
import app.callavo.james2.ItemSource;

import app.james.strings.LanguageUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ElementSequence implements Parcelable, ItemSource {
    /** The James sequence that brings about the result. */
    public final JamesActionBase sequence;

    /** The James element that is arrived at. */
    public final JamesElement next;

    public final boolean canDelete;
    /**
     * hasRanges is the only field that can change after construction, and it takes part in equals
     * and hashCode. Changing it on an instance held in a hash-based collection leaves that
     * instance under a stale hash.
     */
    public boolean hasRanges;
    public final long jamesElementId;

    public final Integer index;

    /**
     * DEFAULT goes through the mask constructor, so its index is null. It has no action, no next
     * element, both flags false and element id -1.
     */
    public static final ElementSequence DEFAULT =
            new ElementSequence(null, null, false, false, -1, null, 32);

    public ElementSequence(
            JamesActionBase sequence,
            JamesElement next,
            boolean canDelete,
            boolean hasRanges,
            long jamesElementId,
            Integer index) {
        this.sequence = sequence;
        this.next = next;
        this.canDelete = canDelete;
        this.hasRanges = hasRanges;
        this.jamesElementId = jamesElementId;
        this.index = index;
    }

    @Override
    public EntryJamesElementSequence toListItem() {
        return new EntryJamesElementSequence(this, null, 2);
    }

    public final String getDisplayString() {
        Displayable displayable = sequence;
        // A null action is displayed as the current language's noSequence text rather than
        // failing.
        if (displayable == null) {
            return LanguageUtils.getCurrentLanguage().noSequence();
        }
        return displayable.displayString();
    }

    /** Whether there is another James element to go to after this. */
    public final boolean hasNext() {
        return this.next != null;
    }

    /** Copies the fields selected by mask from sequence; the sequence and index arguments are not used. */
    public static ElementSequence copy(
            ElementSequence sequence,
            JamesActionBase sequence1,
            JamesElement next,
            boolean canDelete,
            boolean hasRanges,
            long jamesElementId,
            Integer index,
            int mask) {
        // Each mask bit takes one field from the given instance: 1 sequence, 2 next, 4 canDelete,
        // 8 hasRanges, 16 jamesElementId, 32 index. Where a bit is clear, next, the flags and the
        // id come from the arguments, but the action and index become null. For example, mask 63
        // copies every field, while mask 2 keeps only next and yields a null action and a null
        // index.
        ElementSequence entry = sequence;
        JamesActionBase sequence2 = null;
        if ((mask & 1) != 0) {
            sequence2 = entry.sequence;
        }
        if ((mask & 2) != 0) {
            next = entry.next;
        }
        JamesElement next2 = next;
        if ((mask & 4) != 0) {
            canDelete = entry.canDelete;
        }
        boolean canDelete2 = canDelete;
        if ((mask & 8) != 0) {
            hasRanges = entry.hasRanges;
        }
        boolean hasRanges2 = hasRanges;
        if ((mask & 16) != 0) {
            jamesElementId = entry.jamesElementId;
        }
        long j = jamesElementId;
        Integer index2 = null;
        if ((mask & 32) != 0) {
            index2 = entry.index;
        }
        return new ElementSequence(sequence2, next2, canDelete2, hasRanges2, j, index2);
    }

    public ElementSequence(
            JamesActionBase jamesSequence,
            JamesElement next,
            boolean canDelete,
            boolean hasRanges,
            long jamesElementId,
            Integer index,
            int mask) {
        // The index argument is never stored, so every instance built this way has a null index
        // whatever the mask.
        this(jamesSequence, next, canDelete, hasRanges, jamesElementId, null);
        int i = mask & 32;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "JamesElementSequence(jamesSequence="
                + this.sequence
                + ", next="
                + this.next
                + ", canDelete="
                + this.canDelete
                + ", hasRanges="
                + this.hasRanges
                + ", jamesElementId="
                + this.jamesElementId
                + ", index="
                + this.index
                + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementSequence)) {
            return false;
        }
        ElementSequence that = (ElementSequence) other;
        if (!Intrinsics.areEqual(this.sequence, that.sequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, that.next)) {
            return false;
        }
        if (this.canDelete != that.canDelete) {
            return false;
        }
        if (this.hasRanges != that.hasRanges) {
            return false;
        }
        if (this.jamesElementId != that.jamesElementId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, that.index)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        JamesActionBase jamesActionBase = this.sequence;
        int hashCode =
                (jamesActionBase == null ? 0 : jamesActionBase.hashCode())
                        * 31;
        JamesElement jamesElement = this.next;
        int hashCode2 = (hashCode + (jamesElement == null ? 0 : jamesElement.hashCode())) * 31;
        boolean z = this.canDelete;
        // Each boolean contributes 1 when true and 0 when false. With 31 as the multiplier, the
        // fields fold in the order sequence, next, canDelete, hasRanges, id, index, the same
        // fields equals compares.
        int i = 1;
        int i2 = z ? 1 : 0;
        int i4 = (hashCode2 + i2) * 31;
        boolean z2 = this.hasRanges;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        int m0 = (Long.hashCode(this.jamesElementId) + ((i4 + i) * 31)) * 31;
        Integer num = this.index;
        return m0 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.sequence, flags);
        dest.writeParcelable(this.next, flags);
        // Fields are written in constructor order and CREATOR reads them back in that order; the
        // booleans travel as the ints 1 or 0.
        dest.writeInt(canDelete ? 1 : 0);
        dest.writeInt(this.hasRanges ? 1 : 0);
        dest.writeLong(this.jamesElementId);
        // A null index is written as a single 0, otherwise as 1 followed by the value.
        Integer index = this.index;
        int value;
        if (index == null) {
            value = 0;
        } else {
            dest.writeInt(1);
            value = index;
        }
        dest.writeInt(value);
    }

    public static final Parcelable.Creator<ElementSequence> CREATOR =
            new Parcelable.Creator<ElementSequence>() {
                @Override
                public ElementSequence createFromParcel(Parcel parcel) {
                    boolean hasRanges = false;
                    // Arguments are read in the same order they were written. For the index, a
                    // first int of 0 means null; otherwise the next int is the value.
                    return new ElementSequence(
                            (JamesActionBase)
                                    parcel.readParcelable(
                                            ElementSequence.class.getClassLoader()),
                            (JamesElement)
                                    parcel.readParcelable(
                                            ElementSequence.class.getClassLoader()),
                            parcel.readInt() != 0,
                            parcel.readInt() != 0 ? true : hasRanges,
                            parcel.readLong(),
                            parcel.readInt() == 0 ? null : parcel.readInt());
                }

                @Override
                public ElementSequence[] newArray(int size) {
                    return new ElementSequence[size];
                }
            };

    public static final ElementSequence EMPTY = null;
}
