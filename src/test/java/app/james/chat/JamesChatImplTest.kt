package app.james.chat

import app.activity.JamesTemplate
import app.activity.MessageStatus
import app.auth.jsonConfig
import app.callavo.ApplicationHolder
import app.callavo.ThrowableReasonConverter
import app.callavo.Timestamp
import app.callavo.james.JamesBot
import app.callavo.james.JamesElement
import app.callavo.james.JamesKeyboard
import app.callavo.james.JamesKeyboardFreeText
import app.callavo.james.sequence.JamesNoLanguage
import app.callavo.james.sequence.WeekdayGreeting
import app.callavo.scheduling.DelayedRunner
import app.chat.james.local.ChatScrollingBehavior
import app.chat.session.ChatElement
import app.chat.session.ChatElementLeftMessage
import app.chat.session.ChatElementRightMessage
import app.chat.session.ChatScreenDelegate
import app.james.clock.SystemClock
import app.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Trying a template locally (J20): the bot's first message, then after the answer the next element. */
@RunWith(RobolectricTestRunner::class)
class JamesChatImplTest {
    private val logger = object : Logger {
        override fun logInfo(tag: String, message: String, throwable: Throwable?) {}
        override fun logWarning(tag: String, throwable: Throwable) {}
        override fun logThrowableDebug(tag: String, throwable: Throwable) {}
        override fun logWarning(tag: String, message: String, throwable: Throwable?) {}
        override fun logError(tag: String, message: String, throwable: Throwable?) {}
    }
    private val shown = mutableListOf<ChatElement>()
    private val screen = object : ChatScreenDelegate {
        override fun showElements(chatElement: List<ChatElement>, scrollTo: ChatScrollingBehavior) { shown += chatElement }
        override fun setTitle(title: String) {}
        override fun showKeyboard(jamesKeyboard: JamesKeyboard?, draft: String?) {}
        override fun clearInput() {}
        override fun showDates(jamesTemplateList: List<JamesTemplate>) {}
    }

    private fun messages(elements: List<ChatElement>) = elements.mapNotNull {
        (it as? ChatElementLeftMessage)?.chatEntry?.message ?: (it as? ChatElementRightMessage)?.chatEntry?.message
    }

    @Test
    fun tryingATemplateShowsTheFirstMessageThenTheNextElement() {
        ApplicationHolder.application = RuntimeEnvironment.getApplication()
        val first = JamesKeyboardFreeText(nextId = 2)
        val bot = JamesBot(listOf(JamesElement(1, "How are you?", first), JamesElement(2, "Thanks for telling me!")))
        val template = JamesTemplate("t1", "Check-in", jsonConfig.encodeToString(JamesBot.serializer(), bot),
            "c1", Timestamp.now(), Timestamp.now(), 1)
        val chat = JamesChatImpl(template, null, ThrowableReasonConverter(logger, false),
            WeekdayGreeting("Ann", "Bob", "UTC", "en"), SystemClock.INSTANCE, DelayedRunner { _, block -> block() },
            JamesNoLanguage.INSTANCE, MessageStatus.values().first())

        val session = chat.createChat(screen)
        assertEquals(listOf("How are you?"), messages(session.elements))

        session.sendMessage("Fine", first, null)
        assertEquals(listOf("Fine", "Thanks for telling me!"), messages(shown))
    }
}
