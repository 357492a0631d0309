/*
 * Runs a chat without a server by walking a queue of scripted bots. Each keyed user message is
 * matched against the current keyboard to find the bot's next element. When the front bot has no
 * such element, it is dropped and the next bot starts at its first element. The bot text and
 * keyboard go back in a SendResult. answersHistory collects every keyed reply and is handed to the
 * optional delayed-answer matcher once no next element exists.
 */
package app.chat.james.local

import app.callavo.james.JamesAnswer
import app.callavo.james.JamesAnswers
import app.callavo.james.JamesBot
import app.callavo.james.JamesButtonLink
import app.callavo.james.JamesKeyboard
import app.callavo.james.JamesKeyboardEmoji
import app.callavo.james.JamesKeyboardFreeText
import app.callavo.james.JamesKeyboardLargeButtons
import app.callavo.james.JamesKeyboardPicker
import app.callavo.james.JamesKeyboardSlider
import app.callavo.james.JamesKeyboardSliderButtons
import app.callavo.james.JamesKeyboardSmallButtons
import app.callavo.james.JamesKeyboardTimer
import app.activity.ChatEntry
import app.activity.ChatEntryRead
import app.activity.JamesTemplate
import app.core.getValueStrings
import app.collections.FifoBuffer
import app.chat.collections.toFifoBuffer
import app.chat.elementWithId
import app.chat.firstElement
import app.chat.session.ChatMessageStore
import app.chat.session.ChatScreenDelegate
import app.chat.session.ChatTitleHandler
import app.callavo.james.sequence.JamesElementFormatter
import app.callavo.james.sequence.JamesFeedbackAction
import app.callavo.james.sequence.JamesLabels
import app.callavo.james.sequence.JamesLocalizedText
import app.callavo.james.sequence.JamesVersionConstants
import app.callavo.james.sequence.LocalizedValue
import app.callavo.james.sequence.languageCode
import app.callavo.james.sequence.findNextIdForValue

/**
 * When running Chat-Screen locally (not in connection with a James-server), the answers
 * come from the given [JamesBot]s.
 */
class LocalJamesChat(
    jamesContext: JamesLabels,
    jamesUsage: JamesLocalizedText,
    private val myId: String,
    private val otherId: String,
    private val chatId: String,
    jamesBots: List<JamesBot>,
    private val factory: ChatEntryFactory,
    private val kickOffTime: Long,
    private val chatDelegate: ChatScreenDelegate,
    private val chatMessageStore: ChatMessageStore,
    val chatTitle: String,
    private val chatLogicLocalKickOff: JamesAnswerProvider,
    private val delayedAnswerHandler: JamesAnswerMatcher? = null,
    private val initialScrollingBehavior: ChatScrollingBehavior,
    private val unsavedJamesSessionDecider: JamesChatState,
    ) : JamesSession, ChatTitleHandler {

    private val jamesEntryMaker: JamesElementFormatter = JamesElementFormatter(jamesContext, jamesUsage)
    /**
     * Queue of bots where the front one is active. takeFirst removes it for good, so each bot is
     * walked only once.
     */
    private val bots: FifoBuffer<JamesBot> = jamesBots.toFifoBuffer()
    /**
     * One JamesAnswers per resolved element. Only the last entry ever receives new answers.
     */
    private val answersHistory: MutableList<JamesAnswers> = mutableListOf()

    /**
     * Comes entirely from the kick-off provider. The bot queue and answer history play no part
     * here.
     */
    override fun getEntries(): List<ChatEntry> =
        chatLogicLocalKickOff.createEntries(factory, chatId, myId, otherId, otherId, jamesEntryMaker)

    fun restoreHistory() {
        // Kick-off times at or below LATEST_VERSION get the kick-off keyboard, prefilled with this
        // chat's stored draft. Newer ones get an empty input.
        if (kickOffTime <= JamesVersionConstants.LATEST_VERSION) {
            chatDelegate.showKeyboard(chatLogicLocalKickOff.keyboard, chatMessageStore.getDraft(chatId))
        } else {
            chatDelegate.clearInput()
        }
        chatDelegate.showDates(listOf())
    }

    override fun createSession(
        message: String,
        keyboard: JamesKeyboard?,
        buttonValue: LocalizedValue?,
        chatLogicDelayedAnswerReceiver: ChatDelegate,
    ): SendResult {
        // Plain text is trimmed and sent as is. It does not touch the bot queue or the history.
        if (keyboard == null) {
            // if no keyboard is given, just send plain text to the chat
            val chatEntry = factory.createChatEntry(
                chatId = chatId,
                from = myId,
                to = myId,
                text = message.trim(),
            )

            return SendResult(chatEntry)
        }

        // A keyed reply stays untrimmed so it can compare equal to the keyboard values checked
        // below.
        val chatEntry = factory.createChatEntry(
            chatId = chatId,
            from = myId,
            to = myId,
            text = message,
        )

        if (answersHistory.isEmpty()) {
            // Seeds the history on the first keyed message. The `!!` throws if the bot queue is
            // empty.
            answersHistory += jamesEntryMaker.resolveAnswers(bots.first()!!.firstElement)
        }

        val nextId = keyboard.findNextIdForValue(message, buttonValue)
        // For example, if the pressed button leads to an id the front bot lacks, next is null, so
        // that bot is dropped and the following bot starts at its first element. next stays null
        // if the queue is now empty.
        var next = bots.first()?.elementWithId(nextId)

        if (next == null) {
            bots.takeFirst()
            next = bots.first()?.firstElement
        }

        // Only a link button yields a URL. Any other value passes null to findByUrl.
        val action = JamesFeedbackAction.findByUrl((buttonValue as? JamesButtonLink)?.link)
        // -1 marks that the keyboard gave no target id. It is stored with the answer and checked
        // below.
        val link = keyboard.findNextIdForValue(message, buttonValue) ?: -1L
        // Read before any append, so the answer lands on the element whose keyboard the user just
        // answered.
        val original = answersHistory.last()
        val userLanguage = jamesEntryMaker.usage.language?.languageCode

        // keep the user's language only if the message is one of the keyboard's values in that language
        val language = if (userLanguage == null) {
            null
        } else {
            // Example with user language "de": a button whose valueI18N["de"] is "Ja" matches the
            // message "Ja", so "de" is kept, while "Yes" stores null. Free text always matches,
            // sliders check their answer value strings, and an unlisted keyboard type throws.
            val matchesLanguage = when (keyboard) {
                is JamesKeyboardEmoji -> keyboard.buttons.any { it.valueI18N?.get(userLanguage) == message }
                is JamesKeyboardFreeText -> true
                is JamesKeyboardLargeButtons -> keyboard.buttons.any { it.valueI18N?.get(userLanguage) == message }
                is JamesKeyboardPicker -> keyboard.buttons.any { it.valueI18N?.get(userLanguage) == message }
                // checking whether the answer is in the range of options
                is JamesKeyboardSlider -> keyboard.answers.any { it.getValueStrings().contains(message) }
                is JamesKeyboardSliderButtons -> keyboard.buttons.any { it.valueI18N?.get(userLanguage) == message }
                is JamesKeyboardSmallButtons -> keyboard.buttons.any { it.valueI18N?.get(userLanguage) == message }
                is JamesKeyboardTimer -> keyboard.answerI18N?.get(userLanguage) == message
                else -> throw NoWhenBranchMatchedException()
            }
            if (matchesLanguage) userLanguage else null
        }

        // add the answer
        answersHistory[answersHistory.lastIndex] = original.copy(
            answers = original.answers + JamesAnswer(link, message, language)
        )

        if (next != null) {
            // A new answer group is opened when no target id was found or the element has no
            // keyboard.
            if (link == -1L || next.keyboard == null) {
                answersHistory += jamesEntryMaker.resolveAnswers(next)
            }
            // Bot text is sent from myId to otherId, unlike the user entries above.
            val next1 = factory.createChatEntry(chatId, myId, otherId, jamesEntryMaker.formatText(next))

            if (next.keyboard == null) {
                // if a message has no keyboard then show the next one, too
                bots.takeFirst()
                // A keyboard-less element cannot be answered, so the following bot's first element
                // is shown with it. Its keyboard becomes the active one.
                val next2 = bots.first()?.firstElement
                if (next2 != null) {
                    return SendResult(
                        chatEntry = chatEntry,
                        jamesChatEntries = listOf(
                            next1,
                            factory.createChatEntry(chatId, myId, otherId, jamesEntryMaker.formatText(next2)),
                        ),
                        jamesKeyboard = next2.keyboard
                    )
                }
            }

            // Also reached when the element has no keyboard and no bot remains. In that case
            // jamesKeyboard is null.
            return SendResult(
                chatEntry = chatEntry,
                jamesChatEntries = listOf(
                    next1,
                ),
                jamesKeyboard = next.keyboard
            )
        } else {
            // The matcher sees the full history, including the answer just added. This is false
            // when no handler is set.
            return SendResult(
                chatEntry = chatEntry,
                // Check if a delayed answer should be simulated
                willAnswerDelayed = delayedAnswerHandler?.matches(
                    action = action,
                    answerHistory = answersHistory,
                    context = DelayedAnswerBridge(chatLogicDelayedAnswerReceiver, this),
                ) ?: false,
            )
        }
    }

    /**
     * Adapts the chat delegate for the delayed-answer matcher. Only the receiver is kept as a
     * property.
     */
    class DelayedAnswerBridge(
        private val chatLogicDelayedAnswerReceiver: ChatDelegate,
        chatLogic: LocalJamesChat,
    ) : JamesAnswerContext

    /**
     * Local entries never map to read messages.
     */
    override fun toMessage(chatEntry: ChatEntry): ChatEntryRead? {
        return null
    }

    override fun createSessionFor(jamesTemplate: JamesTemplate): SendResult {
        // Templates are rejected in local mode.
        throw UnsupportedOperationException("When answering locally you can't send James Templates")
    }

    override fun close() {}
    /**
     * Returns the constructor's behavior, whatever the session's progress.
     */
    override fun getBehavior(): ChatScrollingBehavior {
        return initialScrollingBehavior
    }
}
