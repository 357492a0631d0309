/*
 * Sets up each incoming-message view holder when it is created. It binds
 * ChatEntryContainerBinding, paints the bubble and date with the scheme's left colours and hides
 * the status view. It then hands per-item binding to TimeLabelUpdater, which also gets the
 * ChatView.
 */
package app.callavo.ui.view

import android.content.Context
import android.view.View
import app.callavo.backgroundDrawable
import app.callavo.ui.binding.ChatEntryContainerBinding
import app.callavo.colorScheme
import app.callavo.ui.chat.binding.TimeLabelUpdater
import app.chat.session.ChatElementLeftMessage
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal class LeftChatDelegate(private val context: Context, private val chatView: ChatView) : (AdapterDelegateViewHolder<ChatElementLeftMessage>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewHolder<ChatElementLeftMessage>) {
        val view = ChatEntryContainerBinding.bind(holder.itemView)
        view.entry.root.background = backgroundDrawable(context, colorScheme(context).leftBubbleColor)
        view.entry.date.setTextColor(colorScheme(context).leftTextColor)
        // The status view stays hidden for this holder's lifetime, since nothing here shows it
        // again on rebind.
        view.entry.status.visibility = View.GONE

        // TimeLabelUpdater runs on every bind, whereas the background and colours above are set
        // once per holder.
        holder.bind(TimeLabelUpdater(view, holder, context, chatView)::invoke)
    }
}
