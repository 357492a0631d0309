/*
 * Wraps a slider keyboard and a set of its values as a sequence action with no link. Its label
 * lists the chosen values in ascending order, merging values that lie exactly one slider step
 * apart into "first - last" ranges. Equality, hash and parceling depend on both the slider and the
 * values.
 */
package app.callavo.james.sequence;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james.JamesKeyboardSlider;
import app.callavo.james.JamesValues;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/** A sequence reached through slider values. */
public final class SliderSequence extends JamesActionBase {

    public final JamesKeyboardSlider slider;
    public final JamesValues values;

    @Override
    public String displayString() {
        // ValueComparator sorts by int value. The list must not be empty, since first() below
        // throws NoSuchElementException on an empty list.
        List<Integer> orderedValues = CollectionsKt.sortedWith(values.getValues(), new ValueComparator<>());

        // Groups values that follow each other by one slider step into ranges.
        List grouped = CollectionsKt.mutableListOf(
                new List[] {CollectionsKt.mutableListOf(new Integer[] {(Integer) CollectionsKt.first(orderedValues)})});
        // The first value already seeds the first group, so the loop starts at the second. Each
        // value joins the current group when it equals that group's last value plus the slider
        // step; otherwise it opens a new group. Example with step 5 and values 20, 5, 10, 30: they
        // sort to 5, 10, 20, 30; 10 joins 5, while 20 and 30 each start a group.
        Iterator iter = CollectionsKt.drop(orderedValues, 1).iterator();
        while (iter.hasNext()) {
            int value = ((Number) iter.next()).intValue();
            int lastInRange = ((Number) CollectionsKt.last((List) CollectionsKt.last(grouped))).intValue();
            if (value == lastInRange + slider.getSteps()) {
                ((List) CollectionsKt.last(grouped)).add(value);
            } else {
                grouped.add(CollectionsKt.mutableListOf(new Integer[] {value}));
            }
        }
        // Groups are joined with ", ", and a limit of -1 means no truncation. RangeLabelFormatter
        // prints each group, so the example above becomes "5 - 10, 20, 30", and a lone value
        // prints as just that number.
        return CollectionsKt.joinToString(
                grouped, ", ", "", "", -1, "...", RangeLabelFormatter.INSTANCE);
    }

    public SliderSequence(JamesKeyboardSlider slider, JamesValues original) {
        super(null);
        this.slider = slider;
        this.values = original;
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
    public String getLink() {
        return null;
    }

    @Override
    public String toString() {
        return "JamesValuesSliderSequence(slider="
                + this.slider
                + ", original="
                + this.values
                + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderSequence)) {
            return false;
        }
        SliderSequence that = (SliderSequence) other;
        if (!Intrinsics.areEqual(this.slider, that.slider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, that.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int m = (this.slider.hashCode() * 31) + this.values.hashCode();
        return m;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The slider is written first, then the values, matching the read order in CREATOR.
        dest.writeParcelable(this.slider, flags);
        dest.writeParcelable(this.values, flags);
    }

    public static final Parcelable.Creator<SliderSequence> CREATOR =
            new Parcelable.Creator<SliderSequence>() {
                @Override
                public SliderSequence createFromParcel(Parcel parcel) {
                    return new SliderSequence(
                            (JamesKeyboardSlider)
                                    parcel.readParcelable(
                                            SliderSequence
                                                    .class
                                                    .getClassLoader()),
                            (JamesValues)
                                    parcel.readParcelable(
                                            SliderSequence.class
                                                    .getClassLoader()));
                }

                @Override
                public SliderSequence[] newArray(int size) {
                    return new SliderSequence[size];
                }
            };
}
