/*
 * Inflates the timer edit layout into this vertical linear layout and gathers its answer, duration
 * and header views into an InputFieldBinding. It fails at construction if any of those views is
 * absent. Each time the view is attached to a window, it fills the two labels from the current
 * language's strings.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.binding.InputFieldBinding;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.callavo.ui.themed.DisposingLinearLayout;

public final class EditKeyboardView extends DisposingLinearLayout {
    public final InputFieldBinding binding;

    public EditKeyboardView(Context context, AttributeSet attributeSet, int flags) {
        super(context, null);
        int attrsMask = flags & 2;
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.view_james_keyboard_timer_edit, this);
        int missingId;
        // The five lookups are nested in a fixed order (answer, answerText, duration,
        // durationText, header); the first one that comes back null sets missingId, so only that
        // view is named in the exception.
        EditText editText = (EditText) findViewById(R.id.answer);
        if (editText != null) {
            CallaVoTextView callaVoTextView = (CallaVoTextView) findViewById(R.id.answerText);
            if (callaVoTextView != null) {
                EditText editText2 = (EditText) findViewById(R.id.duration);
                if (editText2 != null) {
                    CallaVoTextView callaVoTextView2 = (CallaVoTextView) findViewById(R.id.durationText);
                    if (callaVoTextView2 != null) {
                        CallaVoTextView callaVoTextView3 = (CallaVoTextView) findViewById(R.id.header);
                        if (callaVoTextView3 != null) {
                            InputFieldBinding inputFieldBinding = new InputFieldBinding(this, editText, callaVoTextView, editText2, callaVoTextView2, callaVoTextView3);
                            this.binding = inputFieldBinding;
                            // Orientation is set only on the success path; every failure path ends
                            // in the throw below.
                            setOrientation(VERTICAL);
                            return;
                        }
                        missingId = R.id.header;
                    } else {
                        missingId = R.id.durationText;
                    }
                } else {
                    missingId = R.id.duration;
                }
            } else {
                missingId = R.id.answerText;
            }
        } else {
            missingId = R.id.answer;
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view rather than an integer.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Labels are filled on every attach rather than in the constructor, so a view attached
        // again after the language changes shows the new strings.
        JamesStrings currentLanguage = LanguageUtils.getCurrentLanguage();
        this.binding.label2.setText(currentLanguage.durationLabel());
        this.binding.label1.setText(currentLanguage.answerWhenDone());
    }
}
