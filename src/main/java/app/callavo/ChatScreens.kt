@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.content.Context
import app.activity.ChatEntry
import kotlinx.coroutines.Job

/** Follows the delivery state of the chat's entries. */
class EntryStatusStore {
    /** The only chat here, the local try-it-out chat, stores and sends nothing: its entries' state never changes. */
    fun observe(entryId: String, onChange: (ChatEntry) -> Unit): Job = Job()
}

fun getEntryStatusStore(context: Context): EntryStatusStore = EntryStatusStore()
