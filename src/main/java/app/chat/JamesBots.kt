package app.chat

import app.callavo.james.JamesBot
import app.callavo.james.JamesElement

/** The element a bot starts with. */
val JamesBot.firstElement: JamesElement
    get() = elements.first()

/** The bot's element with the id, or null (no such element, or no id: the chat ends). */
fun JamesBot.elementWithId(id: Long?): JamesElement? = elements.firstOrNull { it.id == id }
