@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.content.FileProvider
import app.callavo.ui.themed.ThemedActivity
import app.notification.model.NotificationChannel
import com.jakewharton.rxbinding3.widget.editorActions as rxEditorActions
import io.reactivex.Observable
import java.io.File

/** Focuses the view and shows the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Hides the soft keyboard of the view's window. */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** Sets the text unless the view shows it already (which would reset the cursor). */
fun TextView.updateText(text: CharSequence?) {
    if (this.text.toString() != (text ?: "").toString()) {
        setText(text)
    }
}

fun EditText.moveCursorToEnd() {
    setSelection(text.length)
}

/** The keyboard's action key (done, next, go, ...) pressed in this field. */
fun TextView.editorActions(): Observable<Unit> = rxEditorActions { true }.map { Unit }

fun ActionBar.showSubtitle(subtitle: String?) {
    this.subtitle = subtitle
}

fun ActionBar.setActionBarTitle(title: String?) {
    this.title = title
}

/** The screen a view's context belongs to. */
fun findActivity(context: Context): ThemedActivity {
    var current = context
    while (current !is Activity && current is ContextWrapper) {
        current = current.baseContext
    }
    return current as ThemedActivity
}

/** Opens the user's mail app with a message to [to], the [attachment] shared through the app's FileProvider. */
fun Activity.sendEmail(to: String, subject: String, body: String, attachment: File? = null) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("message/rfc822")
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
    if (attachment != null) {
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.fileprovider", attachment))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(Intent.createChooser(intent, subject))
}

/** Opens the app at the deep link (the launcher activity handles the app's scheme); the app's start without one. */
fun Context.deepLinkIntent(deepLink: String?): PendingIntent {
    val intent = if (deepLink == null) {
        packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
    } else {
        Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setPackage(packageName)
    }
    return PendingIntent.getActivity(
        this, deepLink.hashCode(), intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

/** Creates the channel (Android 8+), named by its id, so notifications can be posted to it. */
fun NotificationManager.createChannel(channel: NotificationChannel) {
    if (android.os.Build.VERSION.SDK_INT >= 26) {
        createNotificationChannel(android.app.NotificationChannel(channel.channelId, channel.channelId, channel.importance))
    }
}
