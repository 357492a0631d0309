package app.callavo.james.sequence

import app.callavo.Success
import app.callavo.ThrowableReasonConverter
import app.callavo.james.JamesElement
import app.callavo.james.JamesKeyboard
import app.callavo.james.JamesKeyboardSlider
import app.callavo.james.JamesValues
import app.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: the element editor that JamesElementCreationActivity gets from "james-element-editor-factory". */
@RunWith(RobolectricTestRunner::class)
class JamesEditorTest {
    private val logger = object : Logger {
        override fun logInfo(tag: String, message: String, throwable: Throwable?) {}
        override fun logWarning(tag: String, throwable: Throwable) {}
        override fun logThrowableDebug(tag: String, throwable: Throwable) {}
        override fun logWarning(tag: String, message: String, throwable: Throwable?) {}
        override fun logError(tag: String, message: String, throwable: Throwable?) {}
    }

    private fun editor(element: JamesElement): JamesView {
        val factory: JamesPresenterFactory =
            ElementStepFactory(JamesValidator(ThrowableReasonConverter(logger, false)), JamesType.INTERVENTION)
        return factory.createPresenter(element).also {
            it.setOnSave(object : KeyboardCallback {
                override fun showKeyboard(tap: String, keyboard: JamesKeyboard?) {}
            })
        }
    }

    @Test
    fun narrowedSliderDropsAnswerValuesOutsideTheNewRange() {
        val original = JamesKeyboardSlider(0, 100, 50, 10, listOf(JamesValues(listOf(0, 50, 100), 2L)))
        val editor = editor(JamesElement(1L, "How much?", original))

        editor.preview.onMessage("60")

        val slider = (editor.observeElement() as Success).value.keyboard as JamesKeyboardSlider
        assertEquals(listOf(0, 50), slider.answers.first { it.nextId == 2L }.values)
    }
}
