@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.callavo.james2.MessageDialog
import app.callavo.james2.EditDialog
import app.callavo.james2.Emoji
import app.callavo.james2.NumericRange
import app.callavo.james2.YesNoDialog
import app.callavo.feature.forceupdate.ForceUpdateActivity
import app.callavo.ui.editdialog.EditDialogFragment
import app.callavo.ui.editdialog.EmojiPickerDialog
import app.callavo.ui.editdialog.NumericRangeDialog
import app.core.FallbackError
import app.core.ScopeError
import app.james.strings.LanguageUtils
import io.reactivex.Single

/** Shows the message with its okay button, then runs [onOkay]; on the UI thread, as results come from the jobs' threads. */
fun Activity.showDialog(dialog: MessageDialog, onOkay: (() -> Unit)? = null) = runOnUiThread {
    // Built inside runOnUiThread, so callers may be on any thread. Without onOkay, the button only
    // closes the dialog.
    AlertDialog.Builder(this)
        .setMessage(dialog.message)
        .setPositiveButton(dialog.okay) { _, _ -> onOkay?.invoke() }
        .show()
}

/** [showDialog] for callers passing a mask of the arguments that take their default (bit 2: [onOkay]). */
fun showDialog(activity: Activity, dialog: MessageDialog, onOkay: (() -> Unit)?, defaults: Int) =
    activity.showDialog(dialog, if (defaults and 2 != 0) null else onOkay)

/**
 * Tells the user what went wrong; an account that is gone (AccountNotFoundError) or a session ended by force
 * (ScopeError) logs out by force, an app too old for the backend (FallbackError) opens the force-update screen.
 */
fun Activity.showError(error: AppError) = when {
    // ScopeError and FallbackError are single shared instances, so identity is enough.
    // AccountNotFoundError matches any instance by type.
    error is AccountNotFoundError || error === ScopeError -> logout(true)
    // An app too old for the backend gets no message dialog, only the force-update screen.
    error === FallbackError -> startActivity(Intent(this, ForceUpdateActivity::class.java))
    else -> showDialog(MessageDialog(error.toText(LanguageUtils.currentLanguage), null, 2))
}

/** Asks the question: yes runs [onYes], no [onNo], the cancel button (shown when the dialog has one) [onCancel]. */
fun Activity.showYesNoDialog(
    yesNoDialog: YesNoDialog,
    onYes: () -> Unit,
    onNo: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null
) {
    // Unlike showDialog, this does not switch threads, so call it on the UI thread.
    val builder = AlertDialog.Builder(this)
        .setTitle(yesNoDialog.title)
        .setMessage(yesNoDialog.message)
        .setPositiveButton(yesNoDialog.yes) { _, _ -> onYes() }
        .setNegativeButton(yesNoDialog.no) { _, _ -> onNo?.invoke() }
    // The neutral button appears only when there is a cancel text. Without it, onCancel is never
    // called.
    if (yesNoDialog.cancelText != null) {
        builder.setNeutralButton(yesNoDialog.cancelText) { _, _ -> onCancel?.invoke() }
    }
    builder.show()
}

/** Lets the user enter a text; emits it when done is tapped. */
fun FragmentActivity.showEdit(editDialog: EditDialog): Single<String> {
    val fragment = EditDialogFragment()
    // Handed over in the arguments bundle so the dialog keeps its input when the fragment is
    // recreated.
    fragment.arguments = Bundle().apply { putParcelable("arg-edit-dialog", editDialog) }
    fragment.show(supportFragmentManager, "edit-dialog")
    return fragment.resultSubject
}

/** Lets the user enter a range of numbers; emits it when done is tapped. */
fun FragmentActivity.showNumericRange(numericRange: NumericRange): Single<IntRange> {
    val fragment = NumericRangeDialog()
    // Same pattern as showEdit. The range travels in the arguments, and the tag names the fragment
    // in the manager.
    fragment.arguments = Bundle().apply { putParcelable("arg-numeric-range-dialog", numericRange) }
    fragment.show(supportFragmentManager, "numeric-range-dialog")
    return fragment.rangeSubject
}

/** Lets the user pick one emoji, starting from [emoji]; emits it when done is tapped. */
fun FragmentActivity.showEmojiPicker(emoji: Emoji): Single<String> {
    val fragment = EmojiPickerDialog()
    // Only the emoji's value string is passed, not the Emoji itself.
    fragment.arguments = Bundle().apply { putString("arg-emoji", emoji.value) }
    fragment.show(supportFragmentManager, "emoji-picker-dialog")
    return fragment.resultSubject
}
