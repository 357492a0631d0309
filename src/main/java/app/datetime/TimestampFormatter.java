package app.datetime;

import android.app.Application;
import android.text.format.DateFormat;

import app.callavo.ApplicationHolder;
import app.callavo.AppUtils;
import app.callavo.Timestamp;

import app.james.strings.LanguageUtils;

import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

/**
 * Timezone-aware, localized timestamp formatting
 */
public final class TimestampFormatter {

    /**
     * @return The day of the week followed by the localized medium-style date.
     */
    public final String formatFullDate(Timestamp timestamp) {
        // The day name and the medium date both use the default locale, giving "Monday, " followed
        // by the medium date.
        LocalDateTime localDateTime = AppUtils.asLocalDateTime(timestamp);
        String formattedDate = localDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        String dayOfWeek = localDateTime.format(DateTimeFormatter.ofPattern("EEEE"));

        return dayOfWeek + ", " + formattedDate;
    }

    /**
     * Format a time in the given time zone, using the given language.
     */
    public final String formatTime(Timestamp timestamp, String timeZone, String locale) {
        Application application = ApplicationHolder.application;
        // Without an application this falls back to the 12-hour pattern, e.g. "03:05 PM".
        boolean is24h = application != null && DateFormat.is24HourFormat(application);
        String pattern = is24h ? "HH:mm" : "hh:mm a";

        // The zone enters only through AppUtils.at; the formatter below carries no zone of its
        // own.
        LocalDateTime localDateTime = AppUtils.asLocalDateTime(AppUtils.at(timestamp, timeZone));
        // Fall back to the device locale if the language tag can't be used
        Locale javaLocale;
        try {
            javaLocale = Locale.forLanguageTag(locale);
        } catch (Throwable e) {
            javaLocale = Locale.getDefault();
        }
        // The locale also decides the text of the AM/PM marker.
        return localDateTime.format(DateTimeFormatter.ofPattern(pattern, javaLocale));
    }

    /**
     * Format the time to local format in a time zone configured on the device.
     */
    public final String formatTimeInDefaultZone(Timestamp timestamp) {
        // Passes the zone's ID string, which formatTime hands on to AppUtils.at.
        String timeZone = ZoneId.systemDefault().toString();
        String currentLanguage = LanguageUtils.getCurrentLanguage().localeTag();
        return formatTime(timestamp, timeZone, currentLanguage);
    }

}
