/*
 * Turns activity week data into localized display text: a label for a week or a single day, an
 * amount with its unit, a bare unit name, and a multi-line summary of progress and timing over a
 * list of weeks. Every text comes from the current language's JamesStrings, looked up again on
 * each call, so a language switch takes effect at the next call. formatLabel and
 * formatActivityRange both route numbers through formatValue(Double, UnitType), which hands the
 * language's unit formatter both a truncated integer count and the AppUtils.formatAmount text.
 * Unit dispatch depends on UnitType ordinal positions, not on constant names.
 */
package app.callavo.james2;

import app.callavo.AppUtils;
import app.callavo.Timestamp;
import app.activity.ActivityWeek;
import app.activity.ActivityWeekDay;
import app.activity.ActivityWeeks;
import app.callavo.network.dto.UnitType;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import org.threeten.bp.temporal.ChronoUnit;

public final class ActivityWeekFormatter implements ValueFormatter {
    /**
     * Distribution 1 or 2 labels the whole week with its total amount; any other value labels only
     * the day at position index with that day's planned amount. Example: distribution 2 and a week
     * total of 35.0 give weeklyPrefix applied to the formatted 35; distribution 0 and index 3 use
     * plannedAmount of the day at position 3 of AppUtils.getDays.
     */
    @Override
    public String formatLabel(ActivityWeek activityWeek, int index) {
        JamesStrings strings;
        Intrinsics.checkNotNullParameter(activityWeek, "activityWeek");
        int distribution = activityWeek.distribution;
        if (distribution != 1 && distribution != 2) {
            strings = LanguageUtils.getCurrentLanguage();
            Intrinsics.checkNotNullParameter(activityWeek, "<this>");
            // A null plannedAmount is accepted here; formatValue then uses 0 as the count.
            Double plannedAmount = ((ActivityWeekDay)AppUtils.getDays(activityWeek).get(index)).plannedAmount;
            return strings.dailyPrefix(this.formatValue(plannedAmount, activityWeek.unit));
        }
        strings = LanguageUtils.getCurrentLanguage();
        // Weekly labels use the sum from AppUtils.getTotalAmount rather than any single day's
        // value.
        double total = AppUtils.getTotalAmount(activityWeek);
        return strings.weeklyPrefix(this.formatValue(Double.valueOf(total), activityWeek.unit));
    }

    /**
     * Unit-less variant: only the AppUtils.formatAmount text, with no unit word.
     */
    @Override
    public String formatValue(Double value) {
        return AppUtils.formatAmount(value);
    }

    /**
     * The unit branch is chosen by unitType.ordinal(), so reordering or inserting UnitType
     * constants changes which string each unit gets; a null unitType throws NullPointerException
     * at the ordinal call.
     */
    public String formatValue(Double v, UnitType unitType) {
        // The count is truncated toward zero, not rounded: 2.9 gives 2 while amountText still
        // carries the formatAmount form of 2.9; a null value gives a count of 0.
        int amount = v == null ? 0 : v.intValue();
        switch (unitType.ordinal()) {
            // Ordinals above 15 have no branch and throw NoWhenBranchMatchedException.
            default: {
                throw new NoWhenBranchMatchedException();
            }
            // Ordinal 15 yields only the bare integer, with no unit word and no formatAmount text.
            case 15: {
                return String.valueOf(amount);
            }
            case 14: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatCalories(amount, amountText);
            }
            case 13: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatCups(amount, amountText);
            }
            case 12: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatGlasses(amount, amountText);
            }
            case 11: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatPortions(amount, amountText);
            }
            case 10: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatMilliliters(amount, amountText);
            }
            case 9: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatLiters(amount, amountText);
            }
            case 8: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatGrams(amount, amountText);
            }
            case 7: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatKilograms(amount, amountText);
            }
            case 6: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatMeters(amount, amountText);
            }
            case 5: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatKilometers(amount, amountText);
            }
            case 4: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatEuros(amount, amountText);
            }
            case 3: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatPieces(amount, amountText);
            }
            case 2: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatMinutes(amount, amountText);
            }
            case 1: {
                JamesStrings strings = LanguageUtils.getCurrentLanguage();
                String amountText = AppUtils.formatAmount(v);
                return strings.formatHours(amount, amountText);
            }
            // Ordinal 0 has no body and falls through to the formatTimes call after the switch.
            case 0: 
        }
        JamesStrings strings = LanguageUtils.getCurrentLanguage();
        String amountText = AppUtils.formatAmount(v);
        return strings.formatTimes(amount, amountText);
    }

    /**
     * Returns only the localized unit name, using the same ordinal mapping as formatValue(Double,
     * UnitType), so the two switches have to change together.
     */
    @Override
    public String formatUnit(UnitType unitType) {
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        switch (unitType.ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            // Ordinal 15 has no localized name and returns a literal question mark.
            case 15: {
                return "?";
            }
            case 14: {
                return LanguageUtils.getCurrentLanguage().calories();
            }
            case 13: {
                return LanguageUtils.getCurrentLanguage().cups();
            }
            case 12: {
                return LanguageUtils.getCurrentLanguage().glasses();
            }
            case 11: {
                return LanguageUtils.getCurrentLanguage().portions();
            }
            case 10: {
                return LanguageUtils.getCurrentLanguage().milliliters();
            }
            case 9: {
                return LanguageUtils.getCurrentLanguage().liters();
            }
            case 8: {
                return LanguageUtils.getCurrentLanguage().grams();
            }
            case 7: {
                return LanguageUtils.getCurrentLanguage().kilograms();
            }
            case 6: {
                return LanguageUtils.getCurrentLanguage().meters();
            }
            case 5: {
                return LanguageUtils.getCurrentLanguage().kilometers();
            }
            case 4: {
                return LanguageUtils.getCurrentLanguage().euros();
            }
            case 3: {
                return LanguageUtils.getCurrentLanguage().pieces();
            }
            case 2: {
                return LanguageUtils.getCurrentLanguage().minutes();
            }
            case 1: {
                return LanguageUtils.getCurrentLanguage().hours();
            }
            // Ordinal 0 falls through to times() below.
            case 0: 
        }
        return LanguageUtils.getCurrentLanguage().times();
    }

    /**
     * Builds the summary for a list of weeks. The progress line (done total against planned total)
     * is always computed first; the period type then picks the form: ordinal 0 returns only the
     * number of days until the start timestamp, ordinal 1 a running summary with an optional
     * progress paragraph, ordinal 2 a finished-on line above the progress line, or the progress
     * line alone when hideDate is true. hideDate affects only the ordinal 2 form.
     */
    public String formatActivityRange(ActivityWeeks activityActivityWeeks, boolean hideDate) {
        FormatStyle mediumStyle = FormatStyle.MEDIUM;
        Intrinsics.checkNotNullParameter(activityActivityWeeks, "activityActivityWeeks");
        // The unit is taken from the last week in the list; an empty list falls back to
        // UnitType.UNKNOWN.
        ActivityWeek firstWeek = CollectionsKt.lastOrNull(activityActivityWeeks.weeks);
        UnitType unitType = firstWeek != null ? firstWeek.unit : null;
        if (unitType == null) {
            unitType = UnitType.UNKNOWN;
        }
        JamesStrings strings = LanguageUtils.getCurrentLanguage();
        double plannedTotal = 0;
        double doneTotal = plannedTotal;
        // Done total counts every non-null day amount across all weeks, skipping nulls. Example:
        // days 2.0, null and 3.5 in one week and 1.0 in another give 6.5.
        for (ActivityWeek week : activityActivityWeeks.weeks) {
            Intrinsics.checkNotNullParameter(week, "<this>");
            ArrayList<Double> amounts = new ArrayList<>();
            for (ActivityWeekDay day : (Iterable<ActivityWeekDay>)AppUtils.getDays(week)) {
                Double amount = day.amount;
                if (amount != null) {
                    amounts.add(amount);
                }
            }
            doneTotal += CollectionsKt.sumOfDouble(amounts);
        }
        String doneText = AppUtils.formatAmount(doneTotal);
        // Planned total adds each week's getTotalAmount, independent of which days have a recorded
        // amount.
        for (ActivityWeek week : activityActivityWeeks.weeks) {
            plannedTotal += AppUtils.getTotalAmount(week);
        }
        // The progress text is built even for the ordinal 0 form, which does not use it.
        String progressText = strings.summaryLine(strings.plannedProgress(doneText, this.formatValue(plannedTotal, unitType)));
        // Period type ordinals beyond 2 throw NoWhenBranchMatchedException.
        int periodType = activityActivityWeeks.getPeriodType().ordinal();
        if (periodType != 0) {
            if (periodType != 1) {
                if (periodType != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (hideDate) {
                    return progressText;
                }
                // The finished date is the start of the day of the last week's startDate; Kotlin's
                // last() throws NoSuchElementException when the week list is empty.
                Timestamp timestamp = AppUtils.startOfDay(CollectionsKt.last(activityActivityWeeks.weeks).startDate);
                Intrinsics.checkNotNullParameter(timestamp, "timestamp");
                Intrinsics.checkNotNullParameter(timestamp, "timestamp");
                LocalDateTime dateTime = AppUtils.asLocalDateTime(timestamp);
                // localized date in medium style
                String dateText = dateTime.format(DateTimeFormatter.ofLocalizedDate(mediumStyle));
                Intrinsics.checkNotNullExpressionValue(dateText, "timestamp.asLocalDateTime().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))");
                Intrinsics.checkNotNullParameter(timestamp, "timestamp");
                LocalDateTime weekdayTime = AppUtils.asLocalDateTime(timestamp);
                // EEEE gives the full weekday name; it is joined to the medium-style date as
                // weekday, comma, date, both formatted in the formatter's default locale.
                String weekdayText = weekdayTime.format(DateTimeFormatter.ofPattern("EEEE"));
                Intrinsics.checkNotNullExpressionValue(weekdayText, "timestamp.asLocalDateTime().format(DateTimeFormatter.ofPattern(\"EEEE\"))");
                // A single newline separates the finished line from the progress line, unlike the
                // blank line used in the running form.
                return strings.finishedOn(weekdayText + ", " + dateText) + "\n" + progressText;
            }
            // Counts from the current week through the last one inclusive: last week 8 and current
            // week 3 give 8 - (3 - 1) = 6. With no current week, dayNumber is subtracted from
            // itself and the count is 0.
            int dayNumber = CollectionsKt.last(activityActivityWeeks.weeks).week;
            ActivityWeek currentWeek = activityActivityWeeks.getCurrentWeek();
            int dayCount = dayNumber - (currentWeek == null ? dayNumber : currentWeek.week - 1);
            ActivityWeek current = activityActivityWeeks.getCurrentWeek();
            // The progress paragraph is appended only when a current week exists and its
            // distribution is 2; otherwise the suffix is empty.
            boolean showProgress = current != null && current.distribution == 2;
            String progressSuffix = Intrinsics.stringPlus("\n\n", progressText);
            if (!showProgress) {
                progressSuffix = null;
            }
            String suffix = progressSuffix == null ? "" : progressSuffix;
            // This form shows getTimestamp() as its date, not a week's startDate.
            Timestamp timestamp = activityActivityWeeks.getTimestamp();
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            LocalDateTime dateTime = AppUtils.asLocalDateTime(timestamp);
            // localized date in medium style
            String dateText = dateTime.format(DateTimeFormatter.ofLocalizedDate(mediumStyle));
            Intrinsics.checkNotNullExpressionValue(dateText, "timestamp.asLocalDateTime().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))");
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            LocalDateTime weekdayTime = AppUtils.asLocalDateTime(timestamp);
            String weekdayText = weekdayTime.format(DateTimeFormatter.ofPattern("EEEE"));
            Intrinsics.checkNotNullExpressionValue(weekdayText, "timestamp.asLocalDateTime().format(DateTimeFormatter.ofPattern(\"EEEE\"))");
            return Intrinsics.stringPlus(strings.runningWeeksSummary(dayCount, weekdayText + ", " + dateText), suffix);
        }
        // Counts whole calendar days from today to getTimestamp(), comparing dates only so the
        // time of day is ignored; a start three days ahead gives 3 and a start in the past gives a
        // negative number.
        Intrinsics.checkNotNullParameter(activityActivityWeeks, "activityActivityWeeks");
        JamesStrings daysStrings = LanguageUtils.getCurrentLanguage();
        Timestamp now = Timestamp.now();
        Timestamp other = activityActivityWeeks.getTimestamp();
        Intrinsics.checkNotNullParameter(other, "other");
        ChronoUnit days = ChronoUnit.DAYS;
        LocalDate today = AppUtils.asLocalDateTime(now).toLocalDate();
        LocalDate otherDate = AppUtils.asLocalDateTime(other).toLocalDate();
        Objects.requireNonNull(days);
        return daysStrings.startingInDays(today.until(otherDate, days));
    }
}
