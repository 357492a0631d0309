/*
 * Inflates a chat row's layout resource against the RecyclerView parent without attaching it,
 * which leaves attachment to the RecyclerView. All three row kinds inflate the same way.
 */
package app.callavo.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal class ChatViewInflater(private val type: Int) : (ViewGroup, Int) -> View {
    companion object {
        val DAY_HEADER = ChatViewInflater(0)
        val LEFT = ChatViewInflater(1)
        val RIGHT = ChatViewInflater(2)
    }

    override fun invoke(parent: ViewGroup, resource: Int): View {
        return when (type) {
            0, 1, 2 -> LayoutInflater.from(parent.context).inflate(resource, parent, false)
            else -> throw NullPointerException()
        }
    }
}
