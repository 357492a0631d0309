/*
 * Immutable record of one week of an activity. It holds ids, week number, direction, unit,
 * distribution, the start, end and created timestamps, sync state, and seven day slots, each made
 * of an actual amount, a planned amount and a note. The nested bundle holds the adapters that turn
 * the Timestamp, SyncState and UnitType columns into Long. equals, hashCode and toString all cover
 * the same thirty-three fields.
 */
package app.activity;

import app.callavo.Timestamp;
import app.callavo.network.dto.UnitType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.squareup.sqldelight.ColumnAdapter;

public final class ActivityWeek {
    /**
     * Days are seven numbered slots rather than a collection. Slot n lives in amountN,
     * amountPlannedN and noteN, and all of them are nullable because the constructor never checks
     * them.
     */
    public final Double amount1;
    public final Double amount2;
    public final Double amount3;
    public final Double amount4;
    public final Double amount5;
    public final Double amount6;
    public final Double amount7;
    /**
     * Planned counterpart of amount1. Boxed Doubles keep an absent value (null) distinct from 0.0
     * in equals, hashCode and toString.
     */
    public final Double amountPlanned1;
    public final Double amountPlanned2;
    public final Double amountPlanned3;
    public final Double amountPlanned4;
    public final Double amountPlanned5;
    public final Double amountPlanned6;
    public final Double amountPlanned7;
    /**
     * Required non-null; the constructor checks it right after id.
     */
    public final String activityId;
    public final String coacheeId;
    public final Timestamp created;
    public final String creatorCoachId;
    /**
     * direction, distribution and week are primitive ints, so they can never be null; equals
     * compares them with != and hashCode adds their raw values.
     */
    public final int direction;
    public final Timestamp endDate;
    public final int distribution;
    /**
     * Free text for day 1, nullable; toString prints 'null' when it is absent.
     */
    public final String note1;
    public final String note2;
    public final String note3;
    public final String note4;
    public final String note5;
    public final String note6;
    public final String note7;
    /**
     * startDate, endDate and created are all checked non-null by the constructor, and each has its
     * own Timestamp adapter in the nested bundle.
     */
    public final Timestamp startDate;
    public final SyncState syncState;
    public final UnitType unit;
    /**
     * Holds the constructor parameter named id. It is separate from activityId, and it is the
     * first field that equals and hashCode consider.
     */
    public final String weekId;
    /**
     * The constructor takes week between syncState and direction; hashCode adds it directly after
     * the syncState step.
     */
    public final int week;
    
    /**
     * Five adapters, all required non-null. The constructor takes them in the order syncState,
     * unit, startDate, endDate, created, which differs from the field declaration order, so
     * positional callers must follow the parameter list.
     */
    public static final class ActivityWeekColumnAdapters {
        public final ColumnAdapter<Timestamp, Long> createdAdapter;
        public final ColumnAdapter<Timestamp, Long> endDateAdapter;
        public final ColumnAdapter<Timestamp, Long> startDateAdapter;
        public final ColumnAdapter<SyncState, Long> syncStateAdapter;
        public final ColumnAdapter<UnitType, Long> unitAdapter;
        
        public ActivityWeekColumnAdapters(ColumnAdapter<SyncState, Long> syncStateAdapter, ColumnAdapter<UnitType, Long> unitAdapter, ColumnAdapter<Timestamp, Long> startDateAdapter, ColumnAdapter<Timestamp, Long> endDateAdapter, ColumnAdapter<Timestamp, Long> createdAdapter) {
            Intrinsics.checkNotNullParameter(syncStateAdapter, "syncStateAdapter");
            Intrinsics.checkNotNullParameter(unitAdapter, "unitAdapter");
            Intrinsics.checkNotNullParameter(startDateAdapter, "startDateAdapter");
            Intrinsics.checkNotNullParameter(endDateAdapter, "endDateAdapter");
            Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
            this.syncStateAdapter = syncStateAdapter;
            this.unitAdapter = unitAdapter;
            this.startDateAdapter = startDateAdapter;
            this.endDateAdapter = endDateAdapter;
            this.createdAdapter = createdAdapter;
        }
    }

    /**
     * After the header fields, the parameters come in day groups of amount, planned amount and
     * note for days 1 to 7. amountN comes before amountPlannedN, so the two Doubles are easy to
     * swap by mistake. id, activityId, syncState, unit, startDate, endDate, created and coacheeId
     * are checked non-null; creatorCoachId and the 21 day values may be null.
     */
    public ActivityWeek(String id, String activityId, SyncState syncState, int week, int direction, UnitType unit, int distribution, Timestamp startDate, Timestamp endDate, Timestamp created, String coacheeId, String creatorCoachId, Double amount1, Double amountPlanned1, String note1, Double amount2, Double amountPlanned2, String note2, Double amount3, Double amountPlanned3, String note3, Double amount4, Double amountPlanned4, String note4, Double amount5, Double amountPlanned5, String note5, Double amount6, Double amountPlanned6, String note6, Double amount7, Double amountPlanned7, String note7) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(coacheeId, "coacheeId");
        // id becomes weekId.
        this.weekId = id;
        this.activityId = activityId;
        this.syncState = syncState;
        this.week = week;
        this.direction = direction;
        this.unit = unit;
        this.distribution = distribution;
        this.startDate = startDate;
        this.endDate = endDate;
        this.created = created;
        this.coacheeId = coacheeId;
        this.creatorCoachId = creatorCoachId;
        this.amount1 = amount1;
        this.amountPlanned1 = amountPlanned1;
        this.note1 = note1;
        this.amount2 = amount2;
        this.amountPlanned2 = amountPlanned2;
        this.note2 = note2;
        this.amount3 = amount3;
        this.amountPlanned3 = amountPlanned3;
        this.note3 = note3;
        this.amount4 = amount4;
        this.amountPlanned4 = amountPlanned4;
        this.note4 = note4;
        this.amount5 = amount5;
        this.amountPlanned5 = amountPlanned5;
        this.note5 = note5;
        this.amount6 = amount6;
        this.amountPlanned6 = amountPlanned6;
        this.note6 = note6;
        this.amount7 = amount7;
        this.amountPlanned7 = amountPlanned7;
        this.note7 = note7;
    }

    @Override
    public boolean equals(Object obj) {
        // The same-reference shortcut skips the 33-field walk.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals returns false for null or any other type instead
        // of throwing.
        if (!(obj instanceof ActivityWeek)) {
            return false;
        }
        ActivityWeek activityWeek = (ActivityWeek) obj;
        // Fields are compared in constructor parameter order and the method returns false at the
        // first mismatch. The nullable reference fields go through areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.weekId, activityWeek.weekId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityId, activityWeek.activityId)) {
            return false;
        }
        // syncState and unit are compared by identity, and the int fields by value.
        if (this.syncState != activityWeek.syncState) {
            return false;
        }
        if (this.week != activityWeek.week) {
            return false;
        }
        if (this.direction != activityWeek.direction) {
            return false;
        }
        if (this.unit != activityWeek.unit) {
            return false;
        }
        if (this.distribution != activityWeek.distribution) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, activityWeek.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, activityWeek.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, activityWeek.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coacheeId, activityWeek.coacheeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorCoachId, activityWeek.creatorCoachId)) {
            return false;
        }
        // Each day compares its amount, then its planned amount, then its note. Double.equals
        // means 0.0 and -0.0 count as different while NaN equals NaN.
        if (!Intrinsics.areEqual(this.amount1, activityWeek.amount1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPlanned1, activityWeek.amountPlanned1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note1, activityWeek.note1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount2, activityWeek.amount2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPlanned2, activityWeek.amountPlanned2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note2, activityWeek.note2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount3, activityWeek.amount3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPlanned3, activityWeek.amountPlanned3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note3, activityWeek.note3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount4, activityWeek.amount4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPlanned4, activityWeek.amountPlanned4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note4, activityWeek.note4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount5, activityWeek.amount5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPlanned5, activityWeek.amountPlanned5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note5, activityWeek.note5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount6, activityWeek.amount6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPlanned6, activityWeek.amountPlanned6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note6, activityWeek.note6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount7, activityWeek.amount7)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPlanned7, activityWeek.amountPlanned7)) {
            return false;
        }
        // The last field's result is returned directly, so reaching this line means all earlier
        // fields matched.
        return Intrinsics.areEqual(this.note7, activityWeek.note7);
    }

    @Override
    public int hashCode() {
        // The fold order is weekId, activityId, syncState, week, direction, unit, distribution,
        // startDate, endDate, created, coacheeId. For example, weekId and activityId hashing to 1
        // and 2 give 1*31+2 = 33, and syncState is then added to 33*31 = 1023. The trailing *31
        // makes room for creatorCoachId.
        int baseHash = ((((((this.unit.hashCode() + (((this.syncState.hashCode() + (this.weekId.hashCode() * 31 + this.activityId.hashCode()) * 31) * 31 + this.week) * 31 + this.direction) * 31) * 31 + this.distribution) * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + this.created.hashCode()) * 31 + this.coacheeId.hashCode()) * 31;
        String creatorCoachId = this.creatorCoachId;
        // Stays 0 when note7 is null, the same rule every nullable field follows below.
        int note7Hash = 0;
        int hashCode = (baseHash + (creatorCoachId == null ? 0 : creatorCoachId.hashCode())) * 31;
        Double amount1 = this.amount1;
        // Each step adds one nullable value, counting 0 for null, and then multiplies by 31. The
        // order is amount, planned, note for days 1 to 7.
        int hashCode2 = (hashCode + (amount1 == null ? 0 : amount1.hashCode())) * 31;
        Double amountPlanned1 = this.amountPlanned1;
        int hashCode3 = (hashCode2 + (amountPlanned1 == null ? 0 : amountPlanned1.hashCode())) * 31;
        String note1 = this.note1;
        int hashCode4 = (hashCode3 + (note1 == null ? 0 : note1.hashCode())) * 31;
        Double amount2 = this.amount2;
        int hashCode5 = (hashCode4 + (amount2 == null ? 0 : amount2.hashCode())) * 31;
        Double amountPlanned2 = this.amountPlanned2;
        int hashCode6 = (hashCode5 + (amountPlanned2 == null ? 0 : amountPlanned2.hashCode())) * 31;
        String note2 = this.note2;
        int hashCode7 = (hashCode6 + (note2 == null ? 0 : note2.hashCode())) * 31;
        Double amount3 = this.amount3;
        int hashCode8 = (hashCode7 + (amount3 == null ? 0 : amount3.hashCode())) * 31;
        Double amountPlanned3 = this.amountPlanned3;
        int hashCode9 = (hashCode8 + (amountPlanned3 == null ? 0 : amountPlanned3.hashCode())) * 31;
        String note3 = this.note3;
        int hashCode10 = (hashCode9 + (note3 == null ? 0 : note3.hashCode())) * 31;
        Double amount4 = this.amount4;
        int hashCode11 = (hashCode10 + (amount4 == null ? 0 : amount4.hashCode())) * 31;
        Double amountPlanned4 = this.amountPlanned4;
        int hashCode12 = (hashCode11 + (amountPlanned4 == null ? 0 : amountPlanned4.hashCode())) * 31;
        String note4 = this.note4;
        int hashCode13 = (hashCode12 + (note4 == null ? 0 : note4.hashCode())) * 31;
        Double amount5 = this.amount5;
        int hashCode14 = (hashCode13 + (amount5 == null ? 0 : amount5.hashCode())) * 31;
        Double amountPlanned5 = this.amountPlanned5;
        int hashCode15 = (hashCode14 + (amountPlanned5 == null ? 0 : amountPlanned5.hashCode())) * 31;
        String note5 = this.note5;
        int hashCode16 = (hashCode15 + (note5 == null ? 0 : note5.hashCode())) * 31;
        Double amount6 = this.amount6;
        int hashCode17 = (hashCode16 + (amount6 == null ? 0 : amount6.hashCode())) * 31;
        Double amountPlanned6 = this.amountPlanned6;
        int hashCode18 = (hashCode17 + (amountPlanned6 == null ? 0 : amountPlanned6.hashCode())) * 31;
        String note6 = this.note6;
        int hashCode19 = (hashCode18 + (note6 == null ? 0 : note6.hashCode())) * 31;
        Double amount7 = this.amount7;
        int hashCode20 = (hashCode19 + (amount7 == null ? 0 : amount7.hashCode())) * 31;
        Double amountPlanned7 = this.amountPlanned7;
        int hashCode21 = (hashCode20 + (amountPlanned7 == null ? 0 : amountPlanned7.hashCode())) * 31;
        String note7 = this.note7;
        if (note7 != null) {
            note7Hash = note7.hashCode();
        }
        // note7 is added without a trailing multiply, which ends the chain. Overflow wraps
        // silently; only agreement with equals matters, and every field that equals compares is
        // folded in here.
        return hashCode21 + note7Hash;
    }

    @Override
    public String toString() {
        // Uses the same margin-and-trimMargin layout as the activity record, under the header
        // 'ActivityWeek ['. Null fields print as 'null', and the int fields print as plain
        // numbers.
        StringBuilder sb = new StringBuilder("\n  |ActivityWeek [\n  |  id: ");
        sb.append(this.weekId);
        sb.append("\n  |  activityId: ");
        sb.append(this.activityId);
        sb.append("\n  |  syncState: ");
        sb.append(this.syncState);
        sb.append("\n  |  week: ");
        sb.append(this.week);
        sb.append("\n  |  direction: ");
        sb.append(this.direction);
        sb.append("\n  |  unit: ");
        sb.append(this.unit);
        sb.append("\n  |  distribution: ");
        sb.append(this.distribution);
        sb.append("\n  |  startDate: ");
        sb.append(this.startDate);
        sb.append("\n  |  endDate: ");
        sb.append(this.endDate);
        sb.append("\n  |  created: ");
        sb.append(this.created);
        sb.append("\n  |  coacheeId: ");
        sb.append(this.coacheeId);
        sb.append("\n  |  creatorCoachId: ");
        sb.append(this.creatorCoachId);
        // Day slots print in the same order as the constructor takes them: amount, planned, note
        // for days 1 to 7.
        sb.append("\n  |  amount1: ");
        sb.append(this.amount1);
        sb.append("\n  |  amountPlanned1: ");
        sb.append(this.amountPlanned1);
        sb.append("\n  |  note1: ");
        sb.append(this.note1);
        sb.append("\n  |  amount2: ");
        sb.append(this.amount2);
        sb.append("\n  |  amountPlanned2: ");
        sb.append(this.amountPlanned2);
        sb.append("\n  |  note2: ");
        sb.append(this.note2);
        sb.append("\n  |  amount3: ");
        sb.append(this.amount3);
        sb.append("\n  |  amountPlanned3: ");
        sb.append(this.amountPlanned3);
        sb.append("\n  |  note3: ");
        sb.append(this.note3);
        sb.append("\n  |  amount4: ");
        sb.append(this.amount4);
        sb.append("\n  |  amountPlanned4: ");
        sb.append(this.amountPlanned4);
        sb.append("\n  |  note4: ");
        sb.append(this.note4);
        sb.append("\n  |  amount5: ");
        sb.append(this.amount5);
        sb.append("\n  |  amountPlanned5: ");
        sb.append(this.amountPlanned5);
        sb.append("\n  |  note5: ");
        sb.append(this.note5);
        sb.append("\n  |  amount6: ");
        sb.append(this.amount6);
        sb.append("\n  |  amountPlanned6: ");
        sb.append(this.amountPlanned6);
        sb.append("\n  |  note6: ");
        sb.append(this.note6);
        sb.append("\n  |  amount7: ");
        sb.append(this.amount7);
        sb.append("\n  |  amountPlanned7: ");
        sb.append(this.amountPlanned7);
        sb.append("\n  |  note7: ");
        sb.append(this.note7);
        sb.append("\n  |]\n  ");
        return StringsKt.trimMargin(sb.toString(), "|");
    }
}
