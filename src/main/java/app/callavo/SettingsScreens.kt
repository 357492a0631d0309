@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import app.callavo.james2.MenuItem2

/** Opens the app's page in the store (the flavour's androidBundleId). */
fun openAppStore(context: Context) {
    val bundleId = context.getAppComponents().appConfiguration.flavor.androidBundleId
    context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$bundleId")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** Adds the items to the toolbar's menu, each shown as an action with its icon. */
fun populateMenu(menu: Menu, context: Context, items: List<MenuItem2>) {
    items.forEach { item ->
        menu.add(Menu.NONE, item.id, Menu.NONE, item.title)
            .setIcon(iconResource(item.icon))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }
}

/** Hands the text to the app the user picks; each set bit of [defaults] (2, 4) leaves [subject], [chooserTitle] out. */
fun shareText(activity: Activity, text: String, subject: String?, chooserTitle: String?, defaults: Int) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    if (defaults and 2 == 0) intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    activity.startActivity(Intent.createChooser(intent, if (defaults and 4 == 0) chooserTitle else null))
}
