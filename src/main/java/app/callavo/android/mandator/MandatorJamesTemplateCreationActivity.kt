/*
 * Edits a coach's James template through a JamesChatSession created from the current template,
 * whose items are pushed into the list adapter. The listener callbacks don't match their names:
 * onElementRemove edits, onElementEdit opens sequences, onElementCopy tries the template out,
 * onElementVisibility duplicates and onElementSelect deletes. Element screens return their element
 * through onActivityResult, which upserts it into the session. Saving runs editor.save, asks about
 * warnings if there are any, then asks for a name and upserts the template for the coach.
 * Importing replaces the template and opens a new session. Back asks before discarding changes.
 */
package app.callavo.android.mandator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.JamesTemplate
import app.callavo.AppError
import app.callavo.FailureResult
import app.callavo.Success
import app.callavo.Timestamp
import app.callavo.colorScheme
import app.callavo.feature.james.JamesElementCreationActivity
import app.callavo.feature.james.JamesElementSequencesActivity
import app.callavo.getAppComponents
import app.callavo.getHomeIndicator
import app.callavo.james.JamesElement
import app.callavo.james.sequence.JamesChatSession
import app.callavo.james2.ActionCancel
import app.callavo.james2.ActionHandler
import app.callavo.james2.ActionsBottomSheet
import app.callavo.james2.EditDialog
import app.callavo.james2.JamesElementListener
import app.callavo.james2.JamesElementUsageAction
import app.callavo.james2.TextInputType
import app.callavo.james2.ViewUtilsKt
import app.callavo.james2.YesNoDialog
import app.callavo.network.dto.UpsertJamesTemplateDto
import app.callavo.plusAssign
import app.callavo.setActionBarTitle
import app.callavo.showEdit
import app.callavo.showError
import app.callavo.showYesNoDialog
import app.callavo.strings.getCurrentLanguage
import app.callavo.ui.binding.ExtendedFabListBinding
import app.callavo.ui.editdialog.ProgressDialog
import app.callavo.ui.themed.ThemedActivity
import app.navigation.JamesTemplateResultHandler
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import io.reactivex.rxkotlin.plusAssign
import java.util.UUID

/**
 * Writes a James template ("intervention") for a coach (ExtendedFabListBinding): its elements, their sequences and
 * its name, then saves it. Extras: "arg-coach-id", and "arg-james-template-id" to edit a saved template.
 */
class MandatorJamesTemplateCreationActivity : ThemedActivity(), JamesElementListener, ActionHandler {

    private lateinit var binding: ExtendedFabListBinding
    /**
     * openEditor replaces the session, so every callback works on the latest one, for example
     * after an import.
     */
    private lateinit var editor: JamesChatSession
    private lateinit var coachId: String
    /**
     * This is null for a new template. Import sets it, and the name prefill and the imported id
     * read it.
     */
    private var template: JamesTemplate? = null
    private lateinit var adapter: AsyncListDifferDelegationAdapter<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The coach id extra is required, and the !! throws if it is missing.
        coachId = intent.getStringExtra("arg-coach-id")!!
        // This is null when the extra is absent or the cache doesn't have the template, which
        // means a new template is being written.
        template = intent.getStringExtra("arg-james-template-id")?.let { getAppComponents().mandatorAdapterCache.findCreated(it) }
        binding = ExtendedFabListBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setActionBarTitle(template?.name ?: getCurrentLanguage().createIntervention())
        supportActionBar?.setHomeAsUpIndicator(getHomeIndicator())
        binding.rootLayout.setBackgroundColor(colorScheme(this).backgroundColor)
        binding.list.layoutManager = LinearLayoutManager(this)
        adapter = ViewUtilsKt.createAdapter(arrayOf(this), null, false, binding.rootLayout, false, 0)
        binding.list.adapter = adapter
        binding.addButton.text = getCurrentLanguage().message()
        // The new element from createElement opens in the creation screen through onElementRemove,
        // the same path used to edit an existing element.
        binding.addButton.setOnClickListener { onElementRemove(editor.createElement()) }
        openEditor()
    }

    private fun openEditor() {
        // The session is built from whatever template holds now, so after an import it starts from
        // the imported content.
        editor = getAppComponents().roleViewModel.createSession(template)
        // Each emission is copied into a new list, which replaces the adapter's items.
        editor.subscribeItems { adapter.items = ArrayList<Any>(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Save is always shown as an action, while import goes to the overflow menu.
        menu.add(0, MENU_SAVE, 0, getCurrentLanguage().save()).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu.add(0, MENU_IMPORT, 0, getCurrentLanguage().importIntervention())
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // true.also runs the step and reports the menu item as handled.
        MENU_SAVE -> true.also { save() }
        MENU_IMPORT -> true.also { import() }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Answering yes finishes the screen without saving, and with no changes back works as
        // usual.
        if (editor.hasChanges()) {
            showYesNoDialog(YesNoDialog(getCurrentLanguage().unsavedChanges(), getCurrentLanguage().discardChangesPrompt()), { finish() })
        } else super.onBackPressed()
    }

    private fun save() {
        // A failure only shows its reason, and nothing is sent.
        when (val result = editor.save()) {
            is FailureResult -> showError(result.reason)
            is Success -> if (result.value.warning != null) {
                // Answering yes to fixing the warnings leaves the user in the editor. The other
                // answer goes on to the name and saves despite the warnings.
                showYesNoDialog(YesNoDialog(getCurrentLanguage().warnings(), getCurrentLanguage().fixWarningsPrompt()), {}, { askName(result.value.dto) })
            } else askName(result.value.dto)
        }
    }

    private fun askName(dto: UpsertJamesTemplateDto) {
        val strings = getCurrentLanguage()
        // The name field is prefilled with the saved template's name, or left empty for a new
        // template.
        disposables += showEdit(EditDialog(strings.interventionName(), strings.interventionName(), strings.save(), strings.cancel(),
            TextInputType.TEXT, 64, template?.name ?: "", false, null)).subscribe { name ->
            val handler = JamesTemplateResultHandler(ProgressDialog.showProgress(this), this)
            // The entered name is applied to the dto, the dto is saved for coachId, and the result
            // is handled on the main thread.
            disposables += getAppComponents().jamesInteractor.upsertCoachJamesTemplate(coachId, dto withName name) {
                runOnUiThread { handler.invoke(it) }
            }
        }
    }

    private fun import() {
        val strings = getCurrentLanguage()
        // The pasted text goes to userInteractor.importTemplate, and a failure only shows its
        // reason.
        disposables += showEdit(EditDialog(strings.importIntervention(), null, strings.okay(), strings.cancel(),
            TextInputType.TEXT, Int.MAX_VALUE, "", false, null)).subscribe { text ->
            when (val result = getAppComponents().userInteractor.importTemplate(text)) {
                is FailureResult -> showError(result.reason)
                is Success -> {
                    // The template keeps the id of the one being edited, or gets a random UUID
                    // when there is none. Both timestamps are now.
                    template = JamesTemplate(template?.templateId ?: UUID.randomUUID().toString(), result.value.name,
                        result.value.value, coachId, Timestamp.now(), Timestamp.now(), result.value.version)
                    // A new session is opened on the imported template, so whatever was in the old
                    // session is replaced.
                    openEditor()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked. Both element screens return their element under
        // "arg-james-element", and it is upserted into the editor.
        if (resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<JamesElement>("arg-james-element")?.let { editor.upsertElement(it) }
        }
    }

    /** Edit: the element's message and keyboard. */
    override fun onElementRemove(element: JamesElement) {
        // Request code 1 opens the element creation screen.
        startActivityForResult(Intent(this, JamesElementCreationActivity::class.java).putExtra("arg-james-element", element), 1)
    }

    /** The element's sequences. */
    override fun onElementEdit(element: JamesElement) {
        // The whole element list is sent with the element, under request code 2.
        startActivityForResult(Intent(this, JamesElementSequencesActivity::class.java).putExtra("arg-james-element", element)
            .putExtra("arg-james-elements", ArrayList(editor.elements)), 2)
    }

    /** Try it out from this element. */
    override fun onElementCopy(element: JamesElement) {
        // No template id extra is sent, so the chat screen builds an unsaved template from these
        // elements and starts at this one.
        startActivity(Intent(this, MandatorJamesChatActivity::class.java).putExtra("arg-james-element", element)
            .putExtra("arg-james-elements", ArrayList(editor.elements)))
    }

    /** Duplicate, with (tap) or without (long tap) its sequences. */
    override fun onElementVisibility(element: JamesElement, visible: Boolean) = editor.insertAfter(element, visible)

    /** Delete, after asking. */
    override fun onElementSelect(element: JamesElement) {
        showYesNoDialog(YesNoDialog(getCurrentLanguage().deleteMessage(), getCurrentLanguage().confirmDeleteMessage(element)), {
            // Only the yes answer changes the editor.
            editor.addElement(element)
        })
    }

    /** Where the element is used. */
    override fun onActionsChanged(actions: List<JamesElementUsageAction>) {
        val sheet = ActionsBottomSheet()
        sheet.title = getCurrentLanguage().findUsageText
        // The sheet's taps come back to this activity through onAction.
        sheet.actionDelegate = this
        sheet.actions = actions
        sheet.show(supportFragmentManager, "usages")
    }

    override fun onAction(action: ActionCancel) {
        // Only usage actions scroll, to their position, and any other action is ignored.
        if (action is JamesElementUsageAction) binding.list.smoothScrollToPosition(action.position)
    }

    /** A keyboard answer in an element: to the element it leads to. */
    override fun onElementInsert(element: JamesElement, nextId: Long?) = onLinkSelected("", nextId)

    override fun onLinkSelected(link: String, nextId: Long?) {
        // When indexOf gives null, for example for a null nextId, nothing scrolls.
        editor.indexOf(nextId)?.let { binding.list.smoothScrollToPosition(it) }
    }

    /**
     * This screen reports no edit state.
     */
    override fun getEditState() = null

    companion object {
        /**
         * These ids are shared by onCreateOptionsMenu and onOptionsItemSelected.
         */
        private const val MENU_SAVE = 1
        private const val MENU_IMPORT = 2

        /**
         * This is a static entry for Java callers. It ignores both Int arguments and shows only
         * the error.
         */
        @JvmStatic
        fun showError(activity: MandatorJamesTemplateCreationActivity, error: AppError, unused: Int, defaults: Int) =
            activity.showError(error)
    }
}
