/*
 * Pairs an ActivityWeek with an int index, with equality and hashing over both.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityWeekIndex {
    public final ActivityWeek activityWeek;
    public final int index;
    
    /**
     * activityWeek must be non-null or checkNotNullParameter throws; index is unchecked, so
     * negative values are accepted.
     */
    public ActivityWeekIndex(ActivityWeek activityWeek, int index) {
        Intrinsics.checkNotNullParameter(activityWeek, "activityWeek");
        this.activityWeek = activityWeek;
        this.index = index;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityWeekIndex)) {
            return false;
        }
        ActivityWeekIndex activityWeekIndex = (ActivityWeekIndex) obj;
        if (!Intrinsics.areEqual(this.activityWeek, activityWeekIndex.activityWeek)) {
            return false;
        }
        return this.index == activityWeekIndex.index;
    }
    
    @Override
    public int hashCode() {
        // Delegates to ActivityWeek.hashCode, so that 33-field fold runs on every call. A week
        // hashing to 10 at index 2 gives 10*31+2 = 312.
        return (this.activityWeek.hashCode() * 31) + this.index;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityWeekIndex(activityWeek=");
        sb.append(this.activityWeek);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }
}
