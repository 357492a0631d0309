/*
 * Decides which of the three chat list row kinds an item belongs to. The adapterDelegate DSL calls
 * it for each position, passing (item, items, position).
 */
package app.callavo.ui.view

import app.chat.session.ChatElementDayHeader
import app.chat.session.ChatElementLeftMessage
import app.chat.session.ChatElementRightMessage

internal class ChatElementMatcher(private val type: Int) : (Any, List<*>, Int) -> Boolean {
    companion object {
        val DAY_HEADER = ChatElementMatcher(0)
        val LEFT = ChatElementMatcher(1)
        val RIGHT = ChatElementMatcher(2)
    }

    /**
     * Only the item's runtime class is checked; the list and position arguments are ignored.
     */
    override fun invoke(obj: Any, list: List<*>, position: Int) = when (type) {
        0 -> obj is ChatElementDayHeader
        1 -> obj is ChatElementLeftMessage
        2 -> obj is ChatElementRightMessage
        else -> throw NullPointerException()
    }
}
