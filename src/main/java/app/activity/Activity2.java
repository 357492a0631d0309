/*
 * Immutable record of one activity: ids, display name and emoji, optional cancellation data,
 * creation time and sync state. The nested adapter bundle converts the Timestamp and SyncState
 * fields to and from Long columns. Value equality, hashing and a multi-line text form are all
 * derived from the nine fields.
 */
package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.squareup.sqldelight.ColumnAdapter;

public final class Activity2 {
    public final String activityId;
    /**
     * May be null, like cancelledReason and creatorCoachId: the constructor does not check them,
     * and equals, hashCode and toString all accept null here.
     */
    public final Timestamp cancelledAt;
    public final Integer cancelledReason;
    public final String coacheeId;
    public final String creatorCoachId;
    public final Timestamp created;
    public final String emoji;
    public final String name;
    public final SyncState syncState;
    
    /**
     * Three adapters for the Long-backed columns. cancelledAt and created share the
     * Timestamp-to-Long type but each has its own instance; checkNotNullParameter throws if any of
     * them is null.
     */
    public static final class ActivityColumnAdapters {
        public final ColumnAdapter<Timestamp, Long> cancelledAtAdapter;
        public final ColumnAdapter<Timestamp, Long> createdAdapter;
        public final ColumnAdapter<SyncState, Long> syncStateAdapter;
        
        public ActivityColumnAdapters(ColumnAdapter<Timestamp, Long> cancelledAtAdapter, ColumnAdapter<Timestamp, Long> createdAdapter, ColumnAdapter<SyncState, Long> syncStateAdapter) {
            Intrinsics.checkNotNullParameter(cancelledAtAdapter, "cancelledAtAdapter");
            Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
            Intrinsics.checkNotNullParameter(syncStateAdapter, "syncStateAdapter");
            this.cancelledAtAdapter = cancelledAtAdapter;
            this.createdAdapter = createdAdapter;
            this.syncStateAdapter = syncStateAdapter;
        }
    }

    /**
     * The parameter id is stored in activityId. id, name, emoji, coacheeId, created and syncState
     * must be non-null or checkNotNullParameter throws; creatorCoachId, cancelledAt and
     * cancelledReason may be null.
     */
    public Activity2(String id, String name, String emoji, String coacheeId, String creatorCoachId, Timestamp cancelledAt, Integer cancelledReason, Timestamp created, SyncState syncState) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(coacheeId, "coacheeId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        this.activityId = id;
        this.name = name;
        this.emoji = emoji;
        this.coacheeId = coacheeId;
        this.creatorCoachId = creatorCoachId;
        this.cancelledAt = cancelledAt;
        this.cancelledReason = cancelledReason;
        this.created = created;
        this.syncState = syncState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activity2)) {
            return false;
        }
        Activity2 activity2 = (Activity2) obj;
        // Fields are compared in constructor order and the method returns false at the first
        // mismatch; Intrinsics.areEqual treats two nulls as equal, so two records with no
        // cancellation data still match on those fields.
        if (!Intrinsics.areEqual(this.activityId, activity2.activityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, activity2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, activity2.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coacheeId, activity2.coacheeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorCoachId, activity2.creatorCoachId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledAt, activity2.cancelledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledReason, activity2.cancelledReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, activity2.created)) {
            return false;
        }
        // syncState is compared by identity rather than through equals.
        return this.syncState == activity2.syncState;
    }

    @Override
    public int hashCode() {
        // Folds the four non-null strings with a 31 multiplier, e.g. all four hashing to 1 gives
        // ((1*31+1)*31+1)*31+1 = 30784, then times 31 before creatorCoachId is added. Nullable
        // fields add 0 when null, and overflow wraps silently.
        int baseHash = (((((this.activityId.hashCode() * 31) + this.name.hashCode()) * 31 + this.emoji.hashCode()) * 31) + this.coacheeId.hashCode()) * 31;
        String creatorCoachId = this.creatorCoachId;
        int reasonHash = 0;
        int hashCode = (baseHash + (creatorCoachId == null ? 0 : creatorCoachId.hashCode())) * 31;
        Timestamp cancelledAt = this.cancelledAt;
        int hashCode2 = (hashCode + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 31;
        Integer cancelledReason = this.cancelledReason;
        if (cancelledReason != null) {
            reasonHash = cancelledReason.hashCode();
        }
        // created and syncState are folded in last, after cancelledReason, so the hash order
        // differs from the declaration order; equal objects still hash alike because every field
        // that equals compares is included.
        return this.syncState.hashCode() + ((hashCode2 + reasonHash) * 31 + this.created.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Every line starts with a '|' margin. trimMargin strips the leading whitespace and the
        // '|' from each line and drops the blank first and last lines, leaving 'Activity [', one
        // indented 'label: value' line per field, and ']'.
        StringBuilder sb = new StringBuilder("\n  |Activity [\n  |  id: ");
        sb.append(this.activityId);
        sb.append("\n  |  name: ");
        sb.append(this.name);
        sb.append("\n  |  emoji: ");
        sb.append(this.emoji);
        sb.append("\n  |  coacheeId: ");
        sb.append(this.coacheeId);
        sb.append("\n  |  creatorCoachId: ");
        sb.append(this.creatorCoachId);
        sb.append("\n  |  cancelledAt: ");
        sb.append(this.cancelledAt);
        sb.append("\n  |  cancelledReason: ");
        sb.append(this.cancelledReason);
        sb.append("\n  |  created: ");
        sb.append(this.created);
        sb.append("\n  |  syncState: ");
        sb.append(this.syncState);
        sb.append("\n  |]\n  ");
        return StringsKt.trimMargin(sb.toString(), "|");
    }
}
