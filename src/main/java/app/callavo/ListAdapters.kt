@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.content.Context
import android.widget.EditText
import androidx.recyclerview.widget.DiffUtil
import app.activity.ActivityWeek
import app.callavo.james2.ActivityWeekFormatter
import app.callavo.james2.ItemIdDiffCallback
import app.callavo.james2.ValueFormatter
import com.jakewharton.rxbinding3.widget.textChanges as rxTextChanges
import io.reactivex.Observable
import kotlin.math.pow
import kotlin.math.roundToLong

/** The list adapter's diff callback: rows are the same row when [id] gives the same key. */
fun <T> createDiffCallback(id: (T) -> String): DiffUtil.ItemCallback<T> = ItemIdDiffCallback(id)

/** Each change the user makes to the text (not the text already there). */
fun EditText.textChanges(): Observable<Unit> = rxTextChanges().skipInitialValue().map { Unit }

/** How activity amounts and units are written. */
fun valueFormatter(context: Context): ValueFormatter = ActivityWeekFormatter()

/** The amounts done on the week's days. */
fun ActivityWeek.weekValues(): List<Double> = days.mapNotNull { it.amount }

/** Quick-tap amounts: positive, rounded (to whole numbers when [whole], else to one decimal), each once, ascending. */
fun normalizeTicks(values: List<Double>, whole: Boolean): List<Double> =
    values.filter { it > 0.0 }.map { it.roundTo(if (whole) 0 else 1) }.distinct().sorted()

/** The number rounded to [decimals] decimals. */
fun Double.roundTo(decimals: Int): Double {
    val factor = 10.0.pow(decimals)
    return (this * factor).roundToLong() / factor
}
