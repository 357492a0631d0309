/*
 * Nullable value holder for one day's planned amount, actual amount and note, with field-wise
 * equality, hashing and a one-line text form.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityWeekDay {
    public final Double amount;
    public final String note;
    public final Double plannedAmount;
    
    /**
     * The no-argument form gives an empty day with all three values null.
     */
    public ActivityWeekDay() {
        this((Double) null, (Double) null, (String) null);
    }
    
    /**
     * plannedAmount comes first here, before amount, which is the reverse of the amountN then
     * amountPlannedN order in ActivityWeek's constructor.
     */
    public ActivityWeekDay(Double plannedAmount, Double amount, String note) {
        this.plannedAmount = plannedAmount;
        this.amount = amount;
        this.note = note;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityWeekDay)) {
            return false;
        }
        ActivityWeekDay activityWeekDay = (ActivityWeekDay) obj;
        if (!Intrinsics.areEqual(this.plannedAmount, activityWeekDay.plannedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, activityWeekDay.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, activityWeekDay.note);
    }
    
    @Override
    public int hashCode() {
        Double plannedAmount = this.plannedAmount;
        int noteHash = 0;
        // Folds plannedAmount, amount and note with a 31 multiplier, counting null as 0. The
        // all-null day from the default constructor therefore hashes to (0*31+0)*31+0 = 0.
        int hashCode = (plannedAmount == null ? 0 : plannedAmount.hashCode()) * 31;
        Double amount = this.amount;
        int hashCode2 = (hashCode + (amount == null ? 0 : amount.hashCode())) * 31;
        String note = this.note;
        if (note != null) {
            noteHash = note.hashCode();
        }
        return hashCode2 + noteHash;
    }
    
    @Override
    public String toString() {
        // Produces for example ActivityWeekDay(plannedAmount=2.5, amount=null, note=null).
        StringBuilder sb = new StringBuilder("ActivityWeekDay(plannedAmount=");
        sb.append(this.plannedAmount);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(')');
        return sb.toString();
    }
}
