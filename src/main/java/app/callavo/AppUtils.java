package app.callavo;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/** The app's shared helpers, called from every part. */
public final class AppUtils {
    private AppUtils() {}

    /** The timestamp in the device's time zone. */
    public static LocalDateTime asLocalDateTime(Timestamp timestamp) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp.millis), ZoneId.systemDefault());
    }

    public static LocalDateTime asLocalDateTime(ZonedDateTime dateTime) {
        return dateTime.toLocalDateTime();
    }

    /** The timestamp in the given time zone (an id such as "Europe/Berlin"); the device's zone if unknown. */
    public static ZonedDateTime at(Timestamp timestamp, String timeZone) {
        ZoneId zone;
        try {
            zone = ZoneId.of(timeZone);
        } catch (RuntimeException e) {
            zone = ZoneId.systemDefault();
        }
        return Instant.ofEpochMilli(timestamp.millis).atZone(zone);
    }

    /** A local date and time in the device's time zone as a timestamp. */
    public static Timestamp getTimestamp(LocalDateTime dateTime) {
        return new Timestamp(dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }
}
