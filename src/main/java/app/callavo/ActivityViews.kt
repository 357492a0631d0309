@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import app.activity.ActivityWeek
import app.callavo.ui.android.CallaVoButton

/** The week that holds the present moment: the activity views draw it highlighted. */
fun isHighlighted(week: ActivityWeek): Boolean {
    val now = Timestamp.now()
    return week.startDate <= now && now < week.endDate
}

/** How much of the week's planned amount is done, in percent (0 to 100). */
fun weekValue(week: ActivityWeek): Int {
    val done = week.days.mapNotNull { it.amount }.sum()
    val planned = week.totalAmount
    if (planned <= 0.0) return if (done > 0.0) 100 else 0
    return (done * 100.0 / planned).toInt().coerceIn(0, 100)
}

/** The amount done on the week's day [index] (0 is the first day), none when nothing is entered. */
fun amountAt(week: ActivityWeek, index: Int): Double? = week.days[index].amount

/** The text of the day [index] in the week day view: its amount, empty when none. */
fun displayAt(week: ActivityWeek, index: Int): String = amountAt(week, index)?.let { formatAmount(it) } ?: ""

/** A top-to-bottom gradient through [colors] over [height] pixels. */
fun verticalGradient(colors: IntArray, height: Float): Shader =
    LinearGradient(0f, 0f, 0f, height, colors, null, Shader.TileMode.CLAMP)

/** The touch feedback behind an icon button: the app's ripple colour, unbounded. */
fun createButtonBackground(context: Context): Drawable =
    RippleDrawable(ColorStateList.valueOf(colorScheme(context).rippleColor), null, null)

/**
 * [content] with the app's ripple over it, bounded by [mask] (by the content when none).
 * [defaults]: the bit mask of the arguments left at their defaults (2: [mask], whose default is none).
 */
fun rippleFromDrawable(context: Context, content: Drawable, mask: Drawable?, defaults: Int): RippleDrawable =
    RippleDrawable(ColorStateList.valueOf(colorScheme(context).rippleColor), content, if (defaults and 2 != 0) null else mask)

/** A round area filled with [color], with the app's ripple over it, bounded by [mask] (by the area when none). */
fun rippleFromColor(context: Context, @ColorInt color: Int, mask: Drawable?): RippleDrawable =
    rippleFromDrawable(context, GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(color) }, mask, 0)

/** [content] with a ripple in [rippleColor] bounded by [maskShape]. */
fun rippleWithMask(content: Drawable, @ColorInt rippleColor: Int, maskShape: Shape): RippleDrawable =
    RippleDrawable(ColorStateList.valueOf(rippleColor), content, ShapeDrawable(maskShape))

/** The colour the context's theme gives the attribute [attr]. */
@ColorInt
fun getThemeColor(context: Context, @AttrRes attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return value.data
}

/** The number typed into an amount field, none when the text is not a number. */
fun parseNumber(text: String?): Double? = text?.toDoubleOrNull()

/** Shows [text] in the amount field with the cursor at its end, so typing goes on after it. */
fun setNumberText(editText: EditText, text: String) {
    editText.setText(text)
    editText.setSelection(editText.length())
}

/** Takes the focus from the view and hides the keyboard that it had. */
fun releaseFocus(view: View) {
    view.clearFocus()
    view.hideKeyboard()
}

/** Shows the button in the call-to-action colour: there is something to confirm with it. */
fun highlight(button: CallaVoButton) {
    ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(colorScheme(button.context).ctaColor))
}
