/*
 * List entry for editing one activity week, holding a header, the source ActivityWeekIndex, an
 * index, the week as edited so far and an id. When bits of the defaults mask are set, the
 * constructor fills the index and the edited week from the ActivityWeekIndex, then null-checks the
 * object values. Equality, hashing and toString cover all five fields. Two entries therefore match
 * only when their edited weeks are equal too.
 */
package app.callavo.james2;

import app.activity.ActivityWeek;
import app.activity.ActivityWeekIndex;
import kotlin.jvm.internal.Intrinsics;
public final class EntryEditActivityWeek extends ListEntry {
    public final String header;
    public final ActivityWeekIndex activityWeekIndex;
    /**
     * Mutable, unlike header and id. It takes part in equals and hashCode, so changing it changes
     * how the entry compares and hashes.
     */
    public int index;
    public ActivityWeek updatedActivityWeek;
    public final String id;

    // defaults: bit mask of arguments taken from activityWeekIndex instead of the given values
    public EntryEditActivityWeek(
            String header,
            ActivityWeekIndex activityWeekIndex,
            int index,
            ActivityWeek updatedActivityWeek,
            String id,
            int defaults
    ) {
        super(null);
        // Bit 4 replaces the index argument with activityWeekIndex.index. For example, defaults 12
        // sets bits 4 and 8, so both values come from activityWeekIndex.
        if ((defaults & 4) != 0) {
            index = activityWeekIndex.index;
        }
        ActivityWeek activityWeek;
        // Bit 8 does the same for the week, so the entry can start from the stored week instead of
        // an edited one.
        if ((defaults & 8) != 0) {
            activityWeek = activityWeekIndex.activityWeek;
        } else {
            activityWeek = updatedActivityWeek;
        }
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(activityWeekIndex, "activityWeekIndex");
        // Runs on the chosen week, so a null argument is accepted when bit 8 supplies the week.
        Intrinsics.checkNotNullParameter(activityWeek, "updatedActivityWeek");
        Intrinsics.checkNotNullParameter(id, "id");
        this.header = header;
        this.activityWeekIndex = activityWeekIndex;
        this.index = index;
        this.updatedActivityWeek = activityWeek;
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }


    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryEditActivityWeek)) return false;

        EntryEditActivityWeek that = (EntryEditActivityWeek) other;

        if (!Intrinsics.areEqual(this.header, that.header)) return false;
        if (!Intrinsics.areEqual(this.activityWeekIndex, that.activityWeekIndex)) return false;
        if (this.index != that.index) return false;
        if (!Intrinsics.areEqual(this.updatedActivityWeek, that.updatedActivityWeek)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return true;
    }


    @Override public int hashCode() {
        // Folds the same five fields that equals compares, multiplying by 31 at each step. The
        // constructor checks the object fields for non-null.
        int result = this.header.hashCode();
        result = 31*result + this.activityWeekIndex.hashCode();
        result = 31*result + this.index;
        result = 31*result + this.updatedActivityWeek.hashCode();
        result = 31*result + this.id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EntryEditActivityWeek(header=");
        sb.append(this.header);
        sb.append(", activityWeekIndex=");
        sb.append(this.activityWeekIndex);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", updatedActivityWeek=");
        sb.append(this.updatedActivityWeek);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
