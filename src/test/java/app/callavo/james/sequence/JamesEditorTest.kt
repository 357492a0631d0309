/*
 * Gets the element editor from the application's james-element-editor-factory service and checks
 * how a slider answer is trimmed when the range is narrowed through the preview. editor registers
 * a no-op save callback on the presenter before any input is sent.
 */
package app.callavo.james.sequence

import app.callavo.Success
import app.callavo.james.JamesElement
import app.callavo.james.JamesKeyboard
import app.callavo.james.JamesKeyboardSlider
import app.callavo.james.JamesValues
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The element editor that JamesElementCreationActivity gets from "james-element-editor-factory". */
@RunWith(RobolectricTestRunner::class)
class JamesEditorTest {
    private fun editor(element: JamesElement): JamesView {
        val factory = RuntimeEnvironment.getApplication().getSystemService("james-element-editor-factory") as JamesPresenterFactory
        return factory.createPresenter(element).also {
            it.setOnSave(object : KeyboardCallback {
                override fun showKeyboard(tap: String, keyboard: JamesKeyboard?) {}
            })
        }
    }

    @Test
    fun narrowedSliderDropsAnswerValuesOutsideTheNewRange() {
        // The slider runs from 0 to 100 in steps of 10, with one answer of 0, 50 and 100 that
        // leads to element 2.
        val original = JamesKeyboardSlider(0, 100, 50, 10, listOf(JamesValues(listOf(0, 50, 100), 2L)))
        val editor = editor(JamesElement(1L, "How much?", original))

        // Sending 60 through the preview narrows the range. The answer then keeps 0 and 50, which
        // are not above 60, and loses 100.
        editor.preview.onMessage("60")

        // The answer is found by its nextId rather than by its position in the list.
        val slider = (editor.observeElement() as Success).value.keyboard as JamesKeyboardSlider
        assertEquals(listOf(0, 50), slider.answers.first { it.nextId == 2L }.values)
    }
}
