/*
 * Edits one JamesElement taken from the "arg-james-element" extra, using a presenter built by a
 * factory that the application context returns for the name "james-element-editor-factory". Back
 * and the toolbar home button both ask the presenter for the finished element. On success the
 * element goes back as RESULT_OK under the same key and the screen closes. On failure the error is
 * shown and the screen stays open.
 */
package app.callavo.feature.james

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.callavo.FailureResult
import app.callavo.Success
import app.callavo.ui.binding.ElementCreationBinding
import app.callavo.getHomeIndicator
import app.callavo.colorScheme
import app.callavo.james.JamesElement
import app.callavo.james.sequence.JamesPresenterFactory
import app.callavo.james.sequence.JamesView
import app.callavo.showError
import app.callavo.showSubtitle
import app.callavo.strings.currentLanguage
import app.callavo.ui.themed.ThemedActivity

class JamesElementCreationActivity : ThemedActivity() {

  private lateinit var binding: ElementCreationBinding
  private lateinit var jamesElementEditor: JamesView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With no element extra the activity closes before anything is inflated, and the early return
    // keeps the lateinit fields from being read uninitialised.
    val jamesElement = intent.getParcelableExtra<JamesElement>("arg-james-element") ?: run {
      finish()
      return
    }
    binding = ElementCreationBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Casting with "as" to a non-null type throws if the application context gives nothing back
    // for this name.
    jamesElementEditor =
      (applicationContext.getSystemService("james-element-editor-factory") as JamesPresenterFactory)
      .createPresenter(jamesElement)
    setSupportActionBar(binding.toolbar)
    // The element's message is shown as the subtitle only while the presenter is not ready;
    // otherwise the subtitle is cleared with null.
    supportActionBar
      ?.showSubtitle(
        if (jamesElementEditor.isReady) null
        else jamesElement.message
      )
    supportActionBar?.setHomeAsUpIndicator(this.getHomeIndicator())
     binding.root
    .setBackgroundColor(colorScheme(this).background)

    binding.creationView.setUp(jamesElementEditor)
  }

  override fun onBackPressed() {
    // super.onBackPressed is never called, so back only leaves this screen through the Success
    // branch.
    when (val result = jamesElementEditor.observeElement()) {
      is Success -> {
        setResult(Activity.RESULT_OK, Intent().putExtra("arg-james-element", result.value))
        finish()
      }
      is FailureResult -> showError(result.reason)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else super.onOptionsItemSelected(item)
  }
}
