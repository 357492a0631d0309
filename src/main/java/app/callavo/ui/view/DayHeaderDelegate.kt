/*
 * Sets up each day-header view holder as it is created: it binds the header layout and colours its
 * text from the colour scheme. It then registers DateLabelUpdater as the callback that fills in
 * the header every time an item is bound.
 */
package app.callavo.ui.view

import android.content.Context
import app.callavo.ui.binding.HeaderTextBinding
import app.callavo.colorScheme
import app.callavo.ui.chat.binding.DateLabelUpdater
import app.chat.session.ChatElementDayHeader
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal class DayHeaderDelegate(private val context: Context) : (AdapterDelegateViewHolder<ChatElementDayHeader>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewHolder<ChatElementDayHeader>) {
        val view = HeaderTextBinding.bind(holder.itemView)
        view.textView.setTextColor(colorScheme(context).textColor)
        // Registers the per-bind work; the colour above is applied only once per holder.
        holder.bind(DateLabelUpdater(view, holder)::invoke)
    }

}
