@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import app.activity.ActivityWeek
import app.activity.ActivityWeekDay

/** The week's seven days, Monday first, each with its planned amount, done amount and note. */
val ActivityWeek.days: List<ActivityWeekDay>
    get() = listOf(
        ActivityWeekDay(amountPlanned1, amount1, note1),
        ActivityWeekDay(amountPlanned2, amount2, note2),
        ActivityWeekDay(amountPlanned3, amount3, note3),
        ActivityWeekDay(amountPlanned4, amount4, note4),
        ActivityWeekDay(amountPlanned5, amount5, note5),
        ActivityWeekDay(amountPlanned6, amount6, note6),
        ActivityWeekDay(amountPlanned7, amount7, note7),
    )

/** The amount planned for the whole week: the sum of the days' planned amounts. */
val ActivityWeek.totalAmount: Double
    get() = days.mapNotNull { it.plannedAmount }.sum()

/** An amount as the user reads and types it: whole numbers without ".0" (2.0 -> "2", 2.5 -> "2.5"); none is 0. */
fun formatAmount(amount: Double?): String {
    val value = amount ?: 0.0
    return if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}

/** Midnight at the start of the timestamp's day in the device's time zone. */
fun startOfDay(timestamp: Timestamp): Timestamp =
    getTimestamp(asLocalDateTime(timestamp).toLocalDate().atStartOfDay())
