/*
 * Drives the sequences screen under Robolectric to check that edits to an element's answers come
 * back in the screen's result. Each test puts the element and the list of all elements into the
 * launch intent under "arg-james-element" and "arg-james-elements". It then builds and sets up the
 * activity and clicks rows, buttons or dialog views. Last, it presses back and reads the edited
 * element from the result intent under the same key. Only the first test leaves the screen, going
 * to the picker for a result and handing that result back by hand.
 */
package app.callavo.feature.james

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.callavo.android.mandator.R
import app.callavo.james.JamesButtonLink
import app.callavo.james.JamesElement
import app.callavo.james.JamesKeyboardFreeText
import app.callavo.james.JamesKeyboardSlider
import app.callavo.james.JamesValues
import app.callavo.james.JamesKeyboardSmallButtons
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The template's sequence step: an answer of an element is linked to the next element through the sequences screen and the picker. */
@RunWith(RobolectricTestRunner::class)
class JamesElementSequencesActivityTest {

    /**
     * Clicks a row of this list, or a view inside it when viewId is given. A negative position
     * counts from the end: with two rows shown, -1 picks index 1. Only rows that the layout below
     * creates as children can be reached, and a missing row or view makes the !! throw.
     */
    private fun RecyclerView.clickRow(position: Int, viewId: Int = View.NO_ID) {
        // Runs pending main-thread work first so the adapter's latest data is in place before
        // layout.
        ShadowLooper.idleMainLooper()
        // Under Robolectric the list gets no real layout pass, so measuring it and laying it out
        // in a 1000 by 2000 box is what creates the child rows.
        measure(0, 0)
        layout(0, 0, 1000, 2000)
        val row = getChildAt(if (position < 0) childCount + position else position)
        (if (viewId == View.NO_ID) row else row.findViewById<View>(viewId))!!.performClick()
        // Lets work posted by the click, such as starting an activity or showing a dialog, run
        // before the caller checks for it.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun anAnswerLinkedToThePickedElementComesBackWithTheElement() {
        // The only answer is built with no next element, so a next id of 2 after the round trip
        // must come from the picker.
        val first = JamesElement(1L, "How do you feel?", JamesKeyboardSmallButtons(listOf(JamesButtonLink("Fine"))))
        val second = JamesElement(2L, "Tell me more", JamesKeyboardFreeText(null))
        val intent = Intent(RuntimeEnvironment.getApplication(), JamesElementSequencesActivity::class.java)
            .putExtra("arg-james-element", first)
            .putExtra("arg-james-elements", arrayListOf(first, second))
        val sequences = Robolectric.buildActivity(JamesElementSequencesActivity::class.java, intent).setup().get()

        sequences.findViewById<RecyclerView>(R.id.recyclerView)!!.clickRow(0)
        val pick = shadowOf(sequences).nextStartedActivityForResult
        // The screen starts the picker for a result under request code 2087. The same intent is
        // then used to build the picker.
        assertEquals(2087, pick.requestCode)
        assertEquals(JamesElementPickerActivity::class.java.name, pick.intent.component!!.className)

        val picker = Robolectric.buildActivity(JamesElementPickerActivity::class.java, pick.intent).setup().get()
        // Clicks the picker's last row, which this test expects to stand for element 2.
        picker.findViewById<RecyclerView>(R.id.list)!!.clickRow(-1)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The picker's result is handed to the sequences screen by hand, since the test itself
        // must pass it between the two activities.
        shadowOf(sequences).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // Pressing back finishes the screen, and only then is the result intent read.
        sequences.onBackPressed()

        val element = shadowOf(sequences).resultIntent.getParcelableExtra<JamesElement>("arg-james-element")!!
        assertEquals(2L, (element.keyboard as JamesKeyboardSmallButtons).buttons.single().nextId)
    }

    @Test
    fun theDeleteIconDeletesTheAnswerAfterAskingWhileDisconnectOnlyUnlinksIt() {
        // Both answers lead to element 2, so each row has a link that can be undone.
        val first = JamesElement(1L, "How do you feel?", JamesKeyboardSmallButtons(listOf(JamesButtonLink("Fine", 2L), JamesButtonLink("Bad", 2L))))
        val second = JamesElement(2L, "Tell me more", JamesKeyboardFreeText(null))
        val intent = Intent(RuntimeEnvironment.getApplication(), JamesElementSequencesActivity::class.java)
            .putExtra("arg-james-element", first)
            .putExtra("arg-james-elements", arrayListOf(first, second))
        val sequences = Robolectric.buildActivity(JamesElementSequencesActivity::class.java, intent).setup().get()
        val rows = sequences.findViewById<RecyclerView>(R.id.recyclerView)!!

        // Row 0 is only disconnected, while row 1 is deleted, which takes the confirm dialog's
        // positive button.
        rows.clickRow(0, R.id.disconnectContainer)
        rows.clickRow(1, R.id.delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        sequences.onBackPressed()

        val element = shadowOf(sequences).resultIntent.getParcelableExtra<JamesElement>("arg-james-element")!!
        // Fine stays, now equal to a button built without a next id, and Bad is gone.
        assertEquals(listOf(JamesButtonLink("Fine")), (element.keyboard as JamesKeyboardSmallButtons).buttons)
    }

    @Test
    fun aWebsiteLinkEnteredForAnAnswerIsItsLinkAndKeepsItsText() {
        val first = JamesElement(1L, "How do you feel?", JamesKeyboardSmallButtons(listOf(JamesButtonLink("Fine"))))
        val intent = Intent(RuntimeEnvironment.getApplication(), JamesElementSequencesActivity::class.java)
            .putExtra("arg-james-element", first)
            .putExtra("arg-james-elements", arrayListOf(first))
        val sequences = Robolectric.buildActivity(JamesElementSequencesActivity::class.java, intent).setup().get()

        sequences.findViewById<RecyclerView>(R.id.recyclerView)!!.clickRow(0, R.id.link)
        // The link editor is a dialog fragment found by its tag, and its views live in that
        // fragment's dialog.
        val dialog = (sequences.supportFragmentManager.findFragmentByTag("edit-dialog") as DialogFragment).requireDialog()
        dialog.findViewById<EditText>(R.id.editText)!!.setText("https://callavo.app")
        dialog.findViewById<View>(R.id.done)!!.performClick()
        ShadowLooper.idleMainLooper()
        sequences.onBackPressed()

        val element = shadowOf(sequences).resultIntent.getParcelableExtra<JamesElement>("arg-james-element")!!
        // The text Fine is kept and only the link is set.
        assertEquals(listOf(JamesButtonLink("Fine", link = "https://callavo.app")), (element.keyboard as JamesKeyboardSmallButtons).buttons)
    }

    @Test
    fun aRangeEnteredInTheRangeDialogComesBackAsANewSliderAnswer() {
        // A slider from 0 to 10 with no answers yet.
        val slider = JamesElement(1L, "How much?", JamesKeyboardSlider(0, 10, 5, 1, emptyList()))
        val intent = Intent(RuntimeEnvironment.getApplication(), JamesElementSequencesActivity::class.java)
            .putExtra("arg-james-element", slider)
            .putExtra("arg-james-elements", arrayListOf(slider))
        val sequences = Robolectric.buildActivity(JamesElementSequencesActivity::class.java, intent).setup().get()

        sequences.findViewById<View>(R.id.addRange)!!.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.start)!!.setText("2")
        dialog.findViewById<EditText>(R.id.end)!!.setText("4")
        dialog.findViewById<View>(R.id.done)!!.performClick()
        ShadowLooper.idleMainLooper()
        sequences.onBackPressed()

        val element = shadowOf(sequences).resultIntent.getParcelableExtra<JamesElement>("arg-james-element")!!
        // The range 2 to 4 comes back as one answer holding 2, 3 and 4, with both ends included.
        assertEquals(listOf(JamesValues(listOf(2, 3, 4), null)), (element.keyboard as JamesKeyboardSlider).answers)
    }
}
