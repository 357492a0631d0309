package app.callavo;

import app.datetime.TimestampFormatter;

import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * A point in time held as milliseconds; now() uses epoch milliseconds. Ordering, equality and
 * hashing all use millis alone, so they stay consistent with each other.
 */
public final class Timestamp implements Comparable<Timestamp> {
    public final long millis;

    public final boolean isSameDay(Timestamp other) {
        return Intrinsics.areEqual(
                AppUtils.asLocalDateTime(this).toLocalDate(),
                AppUtils.asLocalDateTime(other).toLocalDate()
        );
    }

    /**
     * Adds calendar days on the local date-time; negative values move backward.
     */
    public final Timestamp plusDays(long days) {
        LocalDateTime _dateTime = AppUtils.asLocalDateTime(this);
        LocalDateTime now = _dateTime.plusDays(days);
        return AppUtils.getTimestamp(now);
    }

    public String toString() {
        TimestampFormatter formatter = new TimestampFormatter();
        String formatted = formatter.formatFullDate(this) + " " + formatter.formatTimeInDefaultZone(this);
        return formatted + " millis=" + this.millis;
    }

    public Timestamp(long millis) {
        this.millis = millis;
    }

    public static final Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    /**
     * Compares this object with the specified object for order. Returns zero if this object is equal
     * to the specified [other] object, a negative number if it's less than [other], or a positive number
     * if it's greater than [other].
     */
    public int compareTo(Timestamp other) {
        // Compares explicitly instead of subtracting, because casting a long difference to int can
        // overflow or flip its sign.
        return this.millis < other.millis ? -1 : (this.millis == other.millis ? 0 : 1);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof Timestamp) && ((Timestamp) other).millis == this.millis);
    }

    public int hashCode() {
        return Long.hashCode(this.millis);
    }
}
