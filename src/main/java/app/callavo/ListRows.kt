/*
 * Picks the drawable resource for each list-row icon, styles coach tag chips with the current
 * colour scheme's pill colours, and checks whether a text is a web address. The functions share no
 * state. Through the multi-file AppUtils facade, Java callers reach them as static AppUtils
 * methods.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.util.Patterns
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.callavo.android.mandator.R
import app.callavo.james2.Icon

/** The drawable a list row shows for the icon. */
@DrawableRes
fun iconResource(icon: Icon): Int = when (icon) {
    // The when has a branch for each Icon value and no else. An Icon value added without a branch
    // here fails to compile instead of falling back to a default drawable.
    Icon.ACTIVITIES -> R.drawable.list_icon_activities
    // ADD, CLOSE, DELETE and MOTIVATE, like the badge foregrounds, use ic_ resources; the rest use
    // the list_icon_ family.
    Icon.ADD -> R.drawable.ic_add
    Icon.ADD_ACTIVITY -> R.drawable.list_icon_add_activity
    Icon.ADD_CHAT -> R.drawable.list_icon_add_chat
    Icon.ADD_COACHING -> R.drawable.list_icon_add_coaching
    Icon.ADD_INTERVENTION -> R.drawable.list_icon_add_intervention
    Icon.BACK -> R.drawable.list_icon_back
    Icon.BADGE_BACKGROUND -> R.drawable.list_icon_badge_background
    Icon.BADGE_FOREGROUND_CALLAVO -> R.drawable.ic_badge_foreground_callavo
    Icon.BADGE_FOREGROUND_BOT -> R.drawable.ic_badge_foreground_bot
    Icon.BADGE_FOREGROUND_VERIFIED -> R.drawable.ic_badge_foreground_verified
    Icon.CHAT_MESSAGE_CHECK_ONE -> R.drawable.list_icon_chat_message_check_one
    Icon.CHAT_MESSAGE_CHECK_TWO -> R.drawable.list_icon_chat_message_check_two
    Icon.CHAT_MESSAGE_TIMER -> R.drawable.list_icon_chat_message_timer
    Icon.CHECK_MARK -> R.drawable.list_icon_check_mark
    Icon.CLOSE -> R.drawable.ic_close
    Icon.COACHING -> R.drawable.list_icon_coaching
    Icon.CODE -> R.drawable.list_icon_code
    Icon.DELETE -> R.drawable.ic_delete
    Icon.DUPLICATE -> R.drawable.list_icon_duplicate
    Icon.EDIT -> R.drawable.list_icon_edit
    Icon.EXPORT -> R.drawable.list_icon_export
    Icon.FEEDBACK -> R.drawable.list_icon_feedback
    Icon.FORWARD -> R.drawable.list_icon_forward
    Icon.HIDDEN -> R.drawable.list_icon_hidden
    Icon.IMPORT -> R.drawable.list_icon_import
    // The nine JAMES_KEYBOARD_ drawables match the nine KeyboardKind results of keyboardKind one
    // to one, End included.
    Icon.JAMES_KEYBOARD_EMOJI -> R.drawable.list_icon_james_keyboard_emoji
    Icon.JAMES_KEYBOARD_END -> R.drawable.list_icon_james_keyboard_end
    Icon.JAMES_KEYBOARD_FREE_TEXT -> R.drawable.list_icon_james_keyboard_free_text
    Icon.JAMES_KEYBOARD_LARGE_BUTTONS -> R.drawable.list_icon_james_keyboard_large_buttons
    Icon.JAMES_KEYBOARD_PICKER -> R.drawable.list_icon_james_keyboard_picker
    Icon.JAMES_KEYBOARD_SLIDER -> R.drawable.list_icon_james_keyboard_slider
    Icon.JAMES_KEYBOARD_SLIDER_BUTTONS -> R.drawable.list_icon_james_keyboard_slider_buttons
    Icon.JAMES_KEYBOARD_SMALL_BUTTONS -> R.drawable.list_icon_james_keyboard_small_buttons
    Icon.JAMES_KEYBOARD_TIMER -> R.drawable.list_icon_james_keyboard_timer
    Icon.JAMES_TEMPLATES -> R.drawable.list_icon_james_templates
    Icon.LOCK -> R.drawable.list_icon_lock
    Icon.MORE -> R.drawable.list_icon_more
    Icon.MOTIVATE -> R.drawable.ic_motivate
    Icon.PLAY -> R.drawable.list_icon_play
    Icon.PROFILE -> R.drawable.list_icon_profile
    Icon.SAVE -> R.drawable.list_icon_save
    Icon.SEND -> R.drawable.list_icon_send
    Icon.SEQUENCE -> R.drawable.list_icon_sequence
    Icon.SETTINGS -> R.drawable.list_icon_settings
    Icon.SHARE -> R.drawable.list_icon_share
    Icon.SUCCESSES -> R.drawable.list_icon_successes
    Icon.TEMPLATE -> R.drawable.list_icon_template
    Icon.UNLOCK -> R.drawable.list_icon_unlock
    Icon.VISIBLE -> R.drawable.list_icon_visible
}

/** A coach tag shown as a chip: the pill colours of the current scheme. */
fun styleChip(chip: TextView) {
    // Replaces any background the chip had before, including one from its layout. colorScheme is
    // looked up from the chip's own context.
    chip.background = backgroundDrawable(chip.context, colorScheme(chip.context).pillBackground)
    // A single colour rather than a state list, so the text looks the same pressed, focused or
    // disabled.
    chip.setTextColor(colorScheme(chip.context).pillText)
}

/** Whether the text is a web address (a sequence's link). */
fun isValidUrl(url: String): Boolean = Patterns.WEB_URL.matcher(url).matches()
