/*
 * Sets up each outgoing-message view holder when it is created. It binds ChatEntryRowBinding and
 * paints the bubble and date with the scheme's right colours; the status view keeps the visibility
 * its layout gives it. It then hands per-item binding to TimeStatusUpdater, which also gets the
 * ChatView.
 */
package app.callavo.ui.view

import android.content.Context
import app.callavo.backgroundDrawable
import app.callavo.ui.binding.ChatEntryRowBinding
import app.callavo.colorScheme
import app.callavo.ui.chat.binding.TimeStatusUpdater
import app.chat.session.ChatElementRightMessage
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal class RightChatDelegate(private val context: Context, private val chatView: ChatView) : (AdapterDelegateViewHolder<ChatElementRightMessage>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewHolder<ChatElementRightMessage>) {
        val view = ChatEntryRowBinding.bind(holder.itemView)
        view.entry.root.background = backgroundDrawable(context, colorScheme(context).rightBubbleColor)
        view.entry.date.setTextColor(colorScheme(context).rightTextColor)

        // TimeStatusUpdater runs on every bind, whereas the bubble colours above are set once per
        // holder.
        holder.bind(TimeStatusUpdater(view, holder, context, chatView)::invoke)
    }

}
