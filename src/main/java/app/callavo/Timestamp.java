package app.callavo;

import app.datetime.TimestampFormatter;

import s.b.a.f;
import kotlin.jvm.internal.Intrinsics;

public final class Timestamp implements Comparable<Timestamp> {
    public final long millis;

    public final boolean isSameDay(Timestamp other) {
        return Intrinsics.areEqual(
                AppUtils.getLocalDateTime(this).g_2,
                AppUtils.getLocalDateTime(other).g_2
        );
    }

    public final Timestamp plusDays(long days) {
        f _dateTime = AppUtils.getLocalDateTime(this);
        f now = _dateTime.K(
                _dateTime.g_2.N(days),
                _dateTime.h
        );
        return AppUtils.getTimestamp(now);
    }

    public String toString() {
        TimestampFormatter formatter = new TimestampFormatter();
        String formatted = formatter.formatDate(this) + " " + formatter.formatTime(this);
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
        return this.millis < other.millis ? -1 : (this.millis == other.millis ? 0 : 1);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof Timestamp) && ((Timestamp) other).millis == this.millis);
    }

    public int hashCode() {
        return Long.hashCode(this.millis);
    }
}
