/*
 * Holds two first names, a time zone and a locale tag for labels, and computes the current weekday
 * name on demand.
 */
package app.callavo.james.sequence;

import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatterBuilder;

import app.callavo.AppUtils;
import app.callavo.Timestamp;

public final class WeekdayGreeting implements JamesLabels {
    public final String myFirstName;
    public final String otherFirstName;
    public final String timeZone;
    public final String locale;

    @Override
    public String getMyFirstName() {
        return this.myFirstName;
    }

    @Override
    public String getOtherFirstName() {
        return this.otherFirstName;
    }

    /** The name of the current weekday in the time zone and locale of this instance. */
    @Override
    public String getWeekdayName() {
        Timestamp timestamp = Timestamp.now();
        // Converts the current moment into local date and time in the stored zone, so the weekday
        // is the one seen there, not on the device.
        LocalDateTime dateTime = AppUtils.asLocalDateTime(AppUtils.at(timestamp, this.timeZone));
        Locale formatLocale;
        try {
            formatLocale = Locale.forLanguageTag(this.locale);
        } catch (Throwable e) {
            // forLanguageTag throws on a null tag; that or any other throwable falls back to the
            // device default locale.
            formatLocale = Locale.getDefault();
        }
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        // The pattern "EEEE" gives the full weekday name in that locale, e.g. Monday for an
        // English locale.
        builder.appendPattern("EEEE");
        return dateTime.format(builder.toFormatter(formatLocale));
    }

    public WeekdayGreeting(
            String myFirstName, String otherFirstName, String timeZone, String locale) {
        this.myFirstName = myFirstName;
        this.otherFirstName = otherFirstName;
        this.timeZone = timeZone;
        this.locale = locale;
    }
}
