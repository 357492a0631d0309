package app.chat.james.local

import app.activity.ChatEntry
import app.callavo.james.JamesAnswers
import app.callavo.james.JamesKeyboard
import app.callavo.james.sequence.JamesFeedbackAction

/** What sending a message in the local chat gives, under the names the Kotlin chat gives its fields. */
fun SendResult(
    chatEntry: ChatEntry,
    jamesChatEntries: List<ChatEntry> = emptyList(),
    jamesKeyboard: JamesKeyboard? = null,
    willAnswerDelayed: Boolean = false
): SendResult = Result(chatEntry, jamesChatEntries, jamesKeyboard, null, null, null, null, willAnswerDelayed, 64)

private typealias Result = SendResult

/** A chat entry [from] the sender [to] the receiver. */
fun ChatEntryFactory.createChatEntry(chatId: String, from: String, to: String, text: String): ChatEntry =
    createChatEntry(chatId, to, from, text)

/** Whether a delayed answer follows the answers so far. */
internal fun JamesAnswerMatcher.matches(action: JamesFeedbackAction?, answerHistory: List<JamesAnswers>, context: JamesAnswerContext): Boolean =
    matches(action, answerHistory, context)
