/*
 * A form step that collects an email address and enables its button only while the mapped text
 * passes the link parser's email check. Subscriptions are created in onAttachedToWindow and held
 * in the inherited composite disposable. The keyboard action triggers the button only when it is
 * enabled. When the app configuration reports prefill as enabled, the field gets a generated test
 * address; otherwise updateText receives null.
 */
package app.callavo.feature.form

import android.content.Context
import android.util.AttributeSet
import app.callavo.AppConfiguration
import app.callavo.android.mandator.R
import app.callavo.ui.binding.ButtonInputBinding
import app.callavo.editorActions
import app.callavo.feature.form.handlers.EmailTextMapper
import app.callavo.hideKeyboard
import app.callavo.showKeyboard
import app.callavo.ui.android.CallaVoViewFlipper
import app.callavo.ui.themed.DisposingLinearLayout
import app.callavo.ui.performClickIfEnabled
import app.callavo.updateText
import app.links.LinkParser as Validator
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlin.random.Random

internal class FormEmailView constructor(
    context: Context,
    attrs: AttributeSet?,
) : DisposingLinearLayout(context, attrs), CallaVoViewFlipper.ChildListener {

    @JvmField val binding: ButtonInputBinding

    init {
        inflate(context, R.layout.view_form_email, this)

        this.binding = ButtonInputBinding.bind(this)
        orientation = VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        compositeDisposable += binding.editText
            .editorActions()
            .subscribeBy { binding.button.performClickIfEnabled() }

        // Validation sees the text after EmailTextMapper has mapped it, while getEmail reads the
        // field's raw text directly.
        compositeDisposable += binding.editText
            .textChanges()
            .map(EmailTextMapper.INSTANCE)
            .subscribeBy { binding.button.isEnabled = Validator.isValidEmail(it.toString()) }

        val appConfig = context
            .applicationContext
            .getSystemService("system-service-app-configuration") as AppConfiguration
        // A value from 1000 up to 9999 (the upper bound is exclusive). For example, 4821 becomes
        // the plus-tag of the prefilled address, so the address varies from one attach to the
        // next.
        val rand = Random.nextInt(1000, 10000)
        val mail = "tester+$rand@mail.example"

        // Runs after the textChanges subscription above, so the prefilled value is validated and
        // can enable the button straight away.
        binding.editText.updateText(if (appConfig.isPrefillEnabled()) mail else null)
    }

    fun getEmail(): String {
        return binding.editText.text.toString()
    }

    /**
     * The keyboard opens only when the field is empty or only whitespace, so a prefilled address
     * is shown without the keyboard covering it.
     */
    override fun onShown() {
        if (binding.editText.text.isBlank()) {
            binding.editText.showKeyboard()
        }
    }

    override fun onHidden() {
        binding.editText.hideKeyboard()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
