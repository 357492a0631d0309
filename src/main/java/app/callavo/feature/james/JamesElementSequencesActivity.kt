/*
 * Edits the sequences of one JamesElement, which arrives in the launching intent together with the
 * list of all elements. An editor from an application-level factory holds the working state. The
 * sequences view reports user actions through the ActivityActionListener callbacks, which open a
 * dialog or the picker and then pass the result to the editor. On back or home, the editor's
 * element is returned as the result, under the same key it arrived with. Every callback and the
 * back handling use the editor, which exists only after onCreate has read both extras.
 */
package app.callavo.feature.james

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.callavo.android.mandator.R
import app.callavo.ui.binding.SequencesBinding
import app.callavo.getHomeIndicator
import app.callavo.colorScheme
import app.callavo.james.sequence.ElementSequence
import app.callavo.james.JamesElement
import app.callavo.james.sequence.SequenceEditorFactory
import app.callavo.james.sequence.SequenceView
import app.callavo.showEdit
import app.callavo.showNumericRange
import app.callavo.showSubtitle
import app.callavo.showYesNoDialog
import app.callavo.strings.currentLanguage
import app.callavo.james2.ActivityActionListener
import app.callavo.james2.EditDialog
import app.callavo.james2.NumericRange
import app.callavo.james2.TextInputType
import app.callavo.james2.YesNoDialog
import app.callavo.ui.themed.ThemedActivity
import com.gojuno.koptional.toOptional
import io.reactivex.rxkotlin.plusAssign

class JamesElementSequencesActivity : ThemedActivity(), ActivityActionListener {

  private lateinit var binding: SequencesBinding
  private lateinit var jamesElementSequenceEditor: SequenceView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val jamesElement = intent.getParcelableExtra<JamesElement>("arg-james-element")
    val jamesElements = intent.getParcelableArrayListExtra<JamesElement>("arg-james-elements")
    // Both extras are required. If either is missing, the activity finishes before anything is
    // inflated, and binding and the editor stay uninitialized.
    if (jamesElement == null || jamesElements == null) {
      finish()
      return
    }
    binding = SequencesBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    supportActionBar
      ?.showSubtitle(jamesElement.message)
    supportActionBar
      ?.setHomeAsUpIndicator(this.getHomeIndicator())
    binding.root
      .setBackgroundColor(colorScheme(this).background)

    // The factory is found by name through the application context's getSystemService. If nothing
    // is served under that name, the cast of the null result throws.
    jamesElementSequenceEditor =
      (applicationContext.getSystemService("james-element-sequence-editor-factory") as SequenceEditorFactory)
        .createEditor(jamesElement, jamesElements)

    binding.sequencesView.setUp(this, jamesElementSequenceEditor)

  }

  /**
   * The result is always RESULT_OK and carries the editor's current element, whether or not
   * anything was changed.
   */
  override fun onBackPressed() {
    setResult(
      Activity.RESULT_OK,
      Intent().putExtra("arg-james-element", jamesElementSequenceEditor.element)
    )
    finish()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else super.onOptionsItemSelected(item)
  }

  /**
   * Only picker replies are handled. A cancelled pick or a null intent leaves the editor
   * unchanged, but an OK reply without the sequence extra fails requireNotNull.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      REQUEST_CODE_PICKER -> {
        if (resultCode == Activity.RESULT_OK && data != null) {
          jamesElementSequenceEditor.addSequence(
            requireNotNull(data.getParcelableExtra<ElementSequence>("arg-james-element-sequence"))
          )
        }
      }
    }
  }

  override fun onItemRemoved(jamesElementSequence: ElementSequence) {
    // The editor's children are copied into an ArrayList so they can go into a parcelable list
    // extra. The picker's reply comes back through onActivityResult and is added to the editor.
    val intent = Intent(this, JamesElementPickerActivity::class.java)
      .putExtra("arg-ui-animation-type", 0)
      .putExtra("arg-overlay-style", -1)
      .putExtra("arg-james-elements", ArrayList(jamesElementSequenceEditor.children))
      .putExtra("arg-james-element-sequence", jamesElementSequence)
    startActivityForResult(intent, REQUEST_CODE_PICKER)
    overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
  }

  override fun onItemAdded(jamesElementSequence: ElementSequence) {
    jamesElementSequenceEditor.removeSequence(jamesElementSequence)
  }

  override fun onItemMoved(jamesElementSequence: ElementSequence) {
    // The title and message use range wording when hasRanges is true and answer wording otherwise.
    // The editor's selectSequence runs only if the user confirms.
    YesNoDialog(
      if (jamesElementSequence.hasRanges) {
        currentLanguage.deleteRange()
      } else {
        currentLanguage.deleteAnswer()
      },
      if (jamesElementSequence.hasRanges) {
        currentLanguage.deleteRangeConfirm(
          jamesElementSequence.displayString
        )
      } else {
        currentLanguage.deleteAnswerConfirm(
          jamesElementSequence.displayString
        )
      }
    )
      .run {
        showYesNoDialog(yesNoDialog = this, onYes = {
          jamesElementSequenceEditor.selectSequence(jamesElementSequence)
        })
      }
  }

  override fun onItemUpdated(jamesElementSequence: ElementSequence) {
    EditDialog(
      currentLanguage.websiteLink(),
      currentLanguage.websiteLink(), null, null,
      TextInputType.URL, 256, jamesElementSequence.sequence?.link ?: "https://", true, null, 12
    )
      .run {
        disposables += showEdit(editDialog = this)
          .subscribe { link ->
            jamesElementSequenceEditor.renameSequence(
              jamesElementSequence,
              link
            )
          }
      }
  }

  override fun onDismiss() {
    NumericRange(
      currentLanguage.addRange()
    )
      .run {
        // The range the user enters is split into its first and last bounds, which become the two
        // arguments to moveSequence.
        disposables += showNumericRange(numericRange = this)
          .subscribe { range ->
            jamesElementSequenceEditor.moveSequence(
              range.first,
              range.last
            )
          }
      }
  }

  companion object {
    /**
     * This value lets onActivityResult tell the picker's reply apart from other results.
     */
    private const val REQUEST_CODE_PICKER = 2087
  }
}
