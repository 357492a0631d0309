/*
 * Drives the element creation screen through its views and reads back the element it returns. Each
 * test puts a JamesElement under "arg-james-element", builds the activity and edits the message
 * and keyboard views through the screen's bindings. It then presses back. At that point the screen
 * either finishes with the edited element as its result, or shows the validator's error dialog and
 * stays open.
 */
package app.callavo.feature.james

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.callavo.android.mandator.R
import app.callavo.james.JamesElement
import app.callavo.james.JamesKeyboardFreeText
import app.callavo.james.JamesKeyboardSlider
import app.callavo.james.keyboard.ui.KeyboardSliderEditView
import app.callavo.ui.james.JamesElementCreationView
import app.james.strings.LanguageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** An element's message and keyboard are edited on the element screen and come back as its result. */
@RunWith(RobolectricTestRunner::class)
class JamesElementCreationActivityTest {

    @Test
    fun messageTypedAndKeyboardChangedToSliderComeBackAsTheEditedElement() {
        val intent = Intent(RuntimeEnvironment.getApplication(), JamesElementCreationActivity::class.java)
            .putExtra("arg-james-element", JamesElement(7L, "Hello", JamesKeyboardFreeText(null)))
        val activity = Robolectric.buildActivity(JamesElementCreationActivity::class.java, intent).setup().get()
        // The view is found by its layout id so its binding fields can be edited directly, the way
        // a user's typing would change them.
        val view = activity.findViewById<JamesElementCreationView>(R.id.creationView)!!

        view.binding.message.setText("How do you feel today?")
        val chips = view.binding.keyboardRecyclerView
        (0 until chips.childCount).map(chips::getChildAt).first { (it as TextView).text.toString() == "Slider" }.performClick()
        // The swap is applied after the click, so the looper is drained before the configuration
        // view's first child is cast to the slider editor.
        ShadowLooper.idleMainLooper()
        val slider = view.binding.keyboardConfigurationView.getChildAt(0) as KeyboardSliderEditView
        // The field order follows the asserted result: editText3 is the minimum 0, editText2 the
        // maximum 10, editText4 the steps 2 and editText1 the default 4. That is why the expected
        // list, ordered min, max, default, steps, reads 0, 10, 4, 2.
        slider.binding.editText3.setText("0")
        slider.binding.editText2.setText("10")
        slider.binding.editText4.setText("2")
        slider.binding.editText1.setText("4")
        // The result is produced only on back, not as the fields change.
        activity.onBackPressed()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val element = shadowOf(activity).resultIntent.getParcelableExtra<JamesElement>("arg-james-element")!!
        assertEquals("How do you feel today?", element.message)
        val keyboard = element.keyboard as JamesKeyboardSlider
        assertEquals(listOf(0, 10, 4, 2), listOf(keyboard.min, keyboard.max, keyboard.default, keyboard.steps))
    }

    @Test
    fun aSliderWithoutStepsIsRefusedWithTheValidatorsErrorAndTheScreenStays() {
        // Starting from a slider element means the slider editor is already the configuration
        // view's child, so no chip needs to be picked.
        val original = JamesElement(7L, "How much?", JamesKeyboardSlider(0, 10, 5, 1, emptyList()))
        val intent = Intent(RuntimeEnvironment.getApplication(), JamesElementCreationActivity::class.java)
            .putExtra("arg-james-element", original)
        val activity = Robolectric.buildActivity(JamesElementCreationActivity::class.java, intent).setup().get()
        val view = activity.findViewById<JamesElementCreationView>(R.id.creationView)!!

        (view.binding.keyboardConfigurationView.getChildAt(0) as KeyboardSliderEditView).binding.editText4.setText("0")
        activity.onBackPressed()
        // The error dialog appears only after back, so the looper is drained before the dialog is
        // looked up.
        ShadowLooper.idleMainLooper()

        assertFalse(activity.isFinishing)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!
        // The expected text comes from the current language, so the check holds in whatever locale
        // the test runs under.
        assertEquals(LanguageUtils.currentLanguage.sliderStepsError(), message.text.toString())
    }
}
