@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import app.callavo.android.mandator.R
import app.callavo.ui.theming.ColorPalette
import app.callavo.ui.theming.ColorScheme
import app.callavo.ui.theming.StateColors
import app.callavo.ui.theming.ThemingProvider

/** The app's colours for the current mode: the palette the application serves as "system-service-theming". */
fun colorScheme(context: Context): ColorScheme =
    (context.applicationContext.getSystemService("system-service-theming") as ColorPalette).scheme

/** Tells whether the app shows its dark palette ("system-service-theming-provider"). */
fun settings(context: Context): ThemingProvider =
    context.applicationContext.getSystemService("system-service-theming-provider") as ThemingProvider

/** The colours of a control: [StateColors.disabled] while disabled, [StateColors.enabled] otherwise. */
fun toColorStateList(colors: StateColors): ColorStateList = ColorStateList(
    arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
    intArrayOf(colors.disabled, colors.enabled)
)

/** [selected] for a checked or selected item (tabs, navigation items), [default] otherwise. */
fun colorStateList(@ColorInt selected: Int, @ColorInt default: Int): ColorStateList = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_selected), intArrayOf()),
    intArrayOf(selected, selected, default)
)

/** A rounded background in the given colour (chat bubbles, badges, pills). */
fun backgroundDrawable(context: Context, @ColorInt color: Int): Drawable = GradientDrawable().apply {
    cornerRadius = context.resources.getDimension(R.dimen.content_margin_half)
    setColor(color)
}

/** The background of a card (the link keyboard's scrolling text). */
fun getCardBackground(context: Context): Drawable = backgroundDrawable(context, colorScheme(context).surfaceColor)

/** The toolbar's home (up) icon, tinted in the action colour. */
fun Context.getHomeIndicator(): Drawable =
    requireNotNull(AppCompatResources.getDrawable(this, R.drawable.ic_close)).mutate().apply {
        setTint(colorScheme(this@getHomeIndicator).actionTextEnabled)
    }
