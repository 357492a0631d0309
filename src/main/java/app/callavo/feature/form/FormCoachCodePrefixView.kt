/*
 * A view-flipper form step where the user types a short code between a localized prefix hint and a
 * suffix label. setUp must be called after inflation. It sets the header and texts, restricts
 * input, and wires Rx subscriptions into the inherited composite disposable. The next button is
 * enabled only while the text passes the link parser's code check. The keyboard follows the
 * flipper's show and hide callbacks.
 */
package app.callavo.feature.form

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import app.callavo.android.mandator.R
import app.callavo.ui.binding.CoachCodePrefixBinding
import app.callavo.editorActions
import app.callavo.hideKeyboard
import app.callavo.showKeyboard
import app.callavo.strings.getCurrentLanguage
import app.callavo.james2.CharacterInputFilter
import app.callavo.ui.android.CallaVoViewFlipper
import app.callavo.ui.themed.DisposingLinearLayout
import app.callavo.ui.performClickIfEnabled
import app.links.LinkParser as Validator
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

internal class FormCoachCodePrefixView constructor(
    context: Context,
    attrs: AttributeSet?,
) : DisposingLinearLayout(context, attrs), CallaVoViewFlipper.ChildListener {

    @JvmField val binding: CoachCodePrefixBinding

    init {
        inflate(context, R.layout.view_form_coach_code_prefix, this)

        this.binding = CoachCodePrefixBinding.bind(this)
        orientation = VERTICAL
    }

    override fun onShown() {
        binding.editText.showKeyboard()
    }

    override fun onHidden() {
        binding.editText.hideKeyboard()
    }

    fun setUp(header: String) {
        binding.title.text = header

        val strings = getCurrentLanguage()

        binding.editText.hint = strings.prefix()
        // Appends to the field's existing filters rather than replacing them. Android applies
        // filters in order, so input is capped at four characters and upper-cased before
        // CharacterInputFilter sees it.
        binding.editText.filters += arrayOf(
            InputFilter.LengthFilter(4),
            // uppercase input
            InputFilter.AllCaps(),
            CharacterInputFilter(),
        )

        // The keyboard's editor action clicks next only when it is enabled, so a code that fails
        // the check cannot be submitted from the keyboard.
        compositeDisposable += binding.editText
            .editorActions()
            .subscribeBy { binding.next.performClickIfEnabled() }

        // textChanges emits the current text on subscribe, so the button's enabled state is set at
        // once, before the first keystroke.
        compositeDisposable += binding.editText
            .textChanges()
            .subscribeBy { binding.next.isEnabled = Validator.isValidCode(it.toString(), false) }

        binding.suffixTextView.text = strings.suffix()
        binding.next.text = strings.next()
    }
}
