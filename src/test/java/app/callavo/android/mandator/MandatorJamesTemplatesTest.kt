/*
 * Robolectric tests of a coach's James template screens, each run against a new backend where the
 * mandator is signed up and one coach is registered. writeTemplate builds a two-element bot in the
 * creation screen by answering each element screen the editor starts with a changed element. It
 * also stores the expected bot in the bot field, which the assertions later compare against.
 * savedTemplate instead inserts a template straight into the local database. The private await and
 * waitFor helpers idle the main looper until a callback or condition arrives, with a ten-second
 * limit, because the app's work completes asynchronously.
 */
package app.callavo.android.mandator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.activity.JamesTemplate
import app.auth.json
import app.callavo.AppComponents
import app.callavo.Result
import app.callavo.Success
import app.callavo.Timestamp
import app.callavo.james.JamesBot
import app.callavo.james.JamesElement
import app.callavo.james.JamesKeyboardFreeText
import app.callavo.james2.EntryJamesElement
import app.callavo.james2.JamesTemplateExportAction
import app.callavo.james2.JamesTemplateExportTranslateAction
import app.callavo.network.dto.MandatorCoachRegistrationRequest
import app.chat.session.ChatElementLeftMessage
import app.chat.session.ChatElementRightMessage
import app.james.strings.EnglishTexts
import callavo.backend.CallaVoBackend
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A coach's James template written, tried out, exported and imported, from a logged-in start. */
@RunWith(RobolectricTestRunner::class)
class MandatorJamesTemplatesTest {
    private val email = "admin@mandator.example"
    /**
     * The components are looked up once per test instance from the Robolectric application, under
     * a custom system-service name.
     */
    private val components = RuntimeEnvironment.getApplication().getSystemService("system-service-dependencies") as AppComponents
    private lateinit var backend: CallaVoBackend
    private lateinit var coachId: String
    /**
     * Set by writeTemplate or savedTemplate, and used by the tests as the expected bot content.
     */
    private lateinit var bot: JamesBot

    @Before
    fun setUp() {
        // The system property sends the app's requests to this backend, so it must be set before
        // any interactor call below.
        backend = CallaVoBackend(email, "secret1", components.appConfiguration.environment.credentials, 3600).start()
        System.setProperty("callavo.baseUrl", backend.baseUrl())
        assertTrue(await<Any> { components.interventionInteractor.signUp(email, "secret1", it) } is Success)
        assertTrue(await<Unit> { components.jamesInteractor.registerMandatorCoach(MandatorCoachRegistrationRequest("ada@coach.example",
            null, "Ada", "Lovelace", "en", "Europe/Berlin", "ADAL", 5, null, null, null, null, false), it) } is Success)
        // The ADAL prefix registered above is how the coach's id is found in the backend.
        coachId = backend.coachWithPrefix("ADAL")["id"] as String
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aTemplateWithTwoElementsAndASequenceIsSavedForTheCoach() {
        val editor = writeTemplate()
        // The menu item with id 1 starts saving; depending on the template, a warnings alert may
        // appear before the name dialog.
        shadowOf(editor).clickMenuItem(1)
        ShadowLooper.idleMainLooper()
        // If the name dialog is not there yet, an alert is showing, and its negative button
        // continues on to the name dialog.
        if (editor.supportFragmentManager.findFragmentByTag("edit-dialog") == null) {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick() // the warnings: go on
            ShadowLooper.idleMainLooper()
        }
        // The surrounding spaces check that the name is trimmed before it is stored.
        enter(editor, "  Check-in ")

        waitFor { editor.isFinishing }
        // single() fails unless exactly one template was saved for the coach.
        val saved = backend.jamesTemplates(coachId).single()
        assertEquals("Check-in", saved["name"])
        // The stored value must decode back to exactly the bot that writeTemplate built.
        assertEquals(bot, json.decodeFromString(JamesBot.serializer(), saved["value"] as String))
        // The local database must hold the template under the id the backend gave it.
        assertEquals(saved["id"], components.database.jamesTemplateQueries.selectByCoachId(coachId).executeAsOne().templateId)
    }

    @Test
    fun tryingAnElementOutShowsItsMessageAndAfterTheAnswerTheNext() {
        val editor = writeTemplate()
        // The play button of the first row starts the chat screen for that element.
        row(editor, 0).findViewById<View>(R.id.play)!!.performClick()
        // The chat is built from the intent the editor started, so it receives the editor's
        // extras.
        val chat = Robolectric.buildActivity(MandatorJamesChatActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
        // Before any answer, only the first element's message is shown.
        waitFor { chatMessages(chat) == listOf("How are you?") }

        chat.findViewById<View>(R.id.jamesKeyboardFreeTextView)!!.findViewById<EditText>(R.id.editText)!!.setText("Fine")
        // The first element's free-text keyboard points at the second element's id, so sending an
        // answer brings up the second message.
        chat.findViewById<View>(R.id.jamesKeyboardFreeTextView)!!.findViewById<View>(R.id.send)!!.performClick()
        waitFor { chatMessages(chat) == listOf("How are you?", "Fine", "Thanks for telling me!") }
    }

    @Test
    fun aTemplateIsExportedAsJsonAndWithItsTranslation() {
        // This template exists only in the local database, not in the backend.
        val template = savedTemplate()
        val coach = Robolectric.buildActivity(MandatorCoachActivity::class.java, Intent().putExtra("arg-coach-id", coachId)).setup().get()

        coach.onAction(JamesTemplateExportAction(template, null, 2))
        // The shared text must equal what the user interactor's exportTemplate returns for the
        // same template.
        assertEquals((components.userInteractor.exportTemplate(template) as Success).value, sharedText(coach))

        // The translated export first asks for a language; the expected text, localized with the
        // English texts, shows that the negative button means English.
        coach.onAction(JamesTemplateExportTranslateAction(template, null, 2))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick() // in English
        ShadowLooper.idleMainLooper()
        assertEquals((components.userInteractor.localizeTemplate(template, EnglishTexts.instance) as Success).value, sharedText(coach))
    }

    @Test
    fun anExportedTemplateIsImportedIntoTheEditor() {
        // The export text of a saved template is the input pasted into a fresh editor.
        val exported = (components.userInteractor.exportTemplate(savedTemplate()) as Success).value
        val editor = Robolectric.buildActivity(MandatorJamesTemplateCreationActivity::class.java,
            Intent().putExtra("arg-coach-id", coachId)).setup().get()
        // The menu item with id 2 opens the edit dialog, whose text is taken as the template to
        // import.
        shadowOf(editor).clickMenuItem(2)
        ShadowLooper.idleMainLooper()
        enter(editor, exported)

        // The import has worked once the editor's elements equal the saved bot's elements.
        waitFor { elements(editor) == bot.elements }
    }

    /** The editor for a new template of the coach, with "How are you?" whose free-text answer leads to a second element. */
    private fun writeTemplate(): MandatorJamesTemplateCreationActivity {
        val editor = Robolectric.buildActivity(MandatorJamesTemplateCreationActivity::class.java,
            Intent().putExtra("arg-coach-id", coachId)).setup().get()
        // The editor already holds one element, so the added element becomes the second one, as
        // the wait for two elements below confirms.
        editor.findViewById<View>(R.id.addButton)!!.performClick()
        val second = returns(editor) { it.copy(message = "Thanks for telling me!") }
        waitFor { elements(editor).size == 2 }
        row(editor, 0).findViewById<View>(R.id.edit)!!.performClick()
        // The first element's free-text keyboard leads to the second element by its id; this link
        // is what the try-out test depends on.
        val first = returns(editor) { it.copy(message = "How are you?", keyboard = JamesKeyboardFreeText(nextId = second.id)) }
        // The expected bot is recorded in the same order the editor lists its elements.
        bot = JamesBot(listOf(first, second))
        waitFor { elements(editor) == bot.elements }
        return editor
    }

    private fun savedTemplate(): JamesTemplate {
        // Element 0's free-text keyboard leads to element 1, the same link shape that
        // writeTemplate builds.
        bot = JamesBot(listOf(JamesElement(0, "How are you?", JamesKeyboardFreeText(nextId = 1)), JamesElement(1, "Thanks!")))
        // The value uses the same JSON serializer that the save test decodes with.
        val template = JamesTemplate("t1", "Check-in", json.encodeToString(JamesBot.serializer(), bot), coachId, Timestamp.now(), Timestamp.now(), 1)
        components.database.jamesTemplateQueries.insert(template)
        return template
    }

    /** The element screen the editor started gives back its element, changed. */
    private fun returns(editor: Activity, change: (JamesElement) -> JamesElement): JamesElement {
        // Takes the activity the editor started for a result; the call below fails if there is
        // none.
        val started = shadowOf(editor).nextStartedActivityForResult
        // The changed element starts from the one the editor sent out, so it keeps the id the
        // editor assigned.
        val element = change(started.intent.getParcelableExtra("arg-james-element")!!)
        // Delivers RESULT_OK with the changed element under the same extra key, as the element
        // screen itself would.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("arg-james-element", element))
        ShadowLooper.idleMainLooper()
        return element
    }

    private fun enter(editor: MandatorJamesTemplateCreationActivity, text: String) {
        // requireDialog throws if the fragment has no dialog, so the edit dialog must already be
        // open.
        val dialog = (editor.supportFragmentManager.findFragmentByTag("edit-dialog") as DialogFragment).requireDialog()
        dialog.findViewById<EditText>(R.id.editText)!!.setText(text)
        dialog.findViewById<View>(R.id.done)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Sharing goes through a chooser, so the text is inside the chooser's wrapped EXTRA_INTENT.
     */
    private fun sharedText(activity: Activity) =
        shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

    private fun list(editor: Activity): RecyclerView = editor.findViewById<RecyclerView>(R.id.list)!!.apply {
        // An explicit measure and layout at a fixed size makes the RecyclerView bind its rows, so
        // they can be found by position; the tall height lets several rows fit at once.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
    }

    private fun row(editor: Activity, position: Int): View = list(editor).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads the adapter's items rather than its views, so the elements are compared as data.
     */
    private fun elements(editor: Activity) =
        (list(editor).adapter as AsyncListDifferDelegationAdapter<*>).items.map { (it as EntryJamesElement).jamesElement }

    /**
     * Left and right chat messages are kept in list order, and every other entry is dropped.
     */
    private fun chatMessages(chat: Activity) =
        (chat.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as ListDelegationAdapter<*>).items.orEmpty().mapNotNull {
            (it as? ChatElementLeftMessage)?.chatEntry?.message ?: (it as? ChatElementRightMessage)?.chatEntry?.message
        }

    /**
     * ScreenTests.await joins the Job; this version instead polls for the result while idling the
     * main looper, so a callback run on that looper is delivered too.
     */
    private fun <T> await(call: ((Result<T>) -> Unit) -> Job): Result<T> {
        var result: Result<T>? = null
        call { result = it }
        waitFor { result != null }
        return result!!
    }

    private fun waitFor(done: () -> Boolean) {
        // The ten-second limit makes the loop fail the test instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Each round runs the main-looper tasks due within the next 100 ms, then sleeps
            // briefly so background threads can make progress.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }
}
