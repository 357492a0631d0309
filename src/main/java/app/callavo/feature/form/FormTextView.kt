/*
 * A generic form step with a title, a secondary button, a text field and a primary button, set up
 * from outside through the static configure. configure must run before the view is used. It sets
 * texts and visibility, appends input filters, and subscribes the editor action, text changes and
 * secondary clicks into the view's composite disposable. The behaviour of those subscriptions
 * comes from handler objects built from the view and its limits. Callers read the result with
 * getInputText and observe the primary button through clicks.
 */
package app.callavo.feature.form

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import app.callavo.android.mandator.R
import app.callavo.ui.binding.OutlineButtonBinding
import app.callavo.editorActions
import app.callavo.feature.form.handlers.NullableActionInvoker
import app.callavo.feature.form.handlers.ShowButtonAction
import app.callavo.feature.form.handlers.TextValidationAction
import app.callavo.feature.form.handlers.TextValueMapper
import app.callavo.hideKeyboard
import app.callavo.showKeyboard
import app.callavo.strings.getCurrentLanguage
import app.callavo.james2.Dismissable
import app.callavo.ui.android.CallaVoViewFlipper
import app.callavo.ui.clicksThrottled
import app.callavo.ui.themed.DisposingLinearLayout
import app.callavo.ui.setVisibleOrGone
import app.callavo.updateText
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Observable

/**
 * A view with a title, a secondary button, an input field and a primary button.
 * The input can be limited to a maximum number of characters.
 */
internal class FormTextView
constructor(
    context: Context,
    attrs: AttributeSet?,
) : DisposingLinearLayout(context, attrs), CallaVoViewFlipper.ChildListener {

    @JvmField val binding: OutlineButtonBinding

    init {
        inflate(context, R.layout.view_form_text, this)

        this.binding = OutlineButtonBinding.bind(this)
        orientation = VERTICAL
    }

    fun getInputText(): String {
        // takeIf turns blank or whitespace-only text into null, and requireNotNull then throws
        // IllegalArgumentException instead of returning an empty string.
        return requireNotNull(binding.editText.text.toString().takeIf { it.isNotBlank() })
    }

    fun setInputText(text: String?) {
        binding.editText.updateText(text)
    }

    override fun onShown() {
        if (binding.editText.text.isBlank()) {
            binding.editText.showKeyboard()
        }
    }

    override fun onHidden() {
        binding.editText.hideKeyboard()
    }

    fun clicks(): Observable<Unit> {
        return binding.button.clicksThrottled()
    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun configure(
            view: FormTextView,
            subheadline: String?,
            hint: String,
            allowEmpty: Boolean,
            maxCharacters: Int = -1,
            buttonText: String = getCurrentLanguage().next(),
            uppercase: Boolean = false,
            secondaryClicked: Dismissable? = null,
        ) {
            // A null, empty or whitespace-only subheadline hides the title completely instead of
            // showing an empty line.
            if (subheadline.isNullOrBlank()) {
                view.binding.title.visibility = View.GONE
            } else {
                view.binding.title.visibility = View.VISIBLE
                view.binding.title.text = subheadline
            }
            // Hidden and blanked on each configure call. Its clicks still go to a
            // NullableActionInvoker constructed with null.
            view.binding.secondaryButton.setVisibleOrGone(false)
            view.binding.secondaryButton.text = null

            view.compositeDisposable += view.binding.secondaryButton
                .clicksThrottled()
                .subscribeBy(onNext = NullableActionInvoker(null))
            // Besides the AllCaps filter, the input type asks the keyboard for capitals. It also
            // sets the visible-password variation, which on common keyboards turns off
            // suggestions.
            if (uppercase) {
                // uppercase input
                view.binding.editText.filters += arrayOf(InputFilter.AllCaps())
                view.binding.editText.inputType =
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            // The default of -1, or zero, adds no length filter. For example, 20 caps input at
            // twenty characters, and the same value is also passed to TextValidationAction.
            if (maxCharacters > 0) {
                view.binding.editText.filters += arrayOf(InputFilter.LengthFilter(maxCharacters))
            }
            view.binding.editText.hint = hint
            view.binding.button.text = buttonText
            view.compositeDisposable += view.binding.editText
                .editorActions()
                .subscribeBy(onNext = ShowButtonAction(view))
            // Each text change is mapped by TextValueMapper and handed to TextValidationAction,
            // which is constructed with the view, allowEmpty and maxCharacters.
            view.compositeDisposable += view.binding.editText
                .textChanges()
                .map(TextValueMapper.INSTANCE)
                .subscribeBy(onNext = TextValidationAction(view, allowEmpty, maxCharacters))
        }
    }
}
