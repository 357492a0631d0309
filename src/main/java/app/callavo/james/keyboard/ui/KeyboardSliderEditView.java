/*
 * Form for editing a slider keyboard's settings: a header plus four label-and-field pairs for
 * minimum, maximum, default value and steps. The constructor inflates the layout and looks up each
 * child by id, building an EditFormBinding only if all nine exist. The labels are filled from the
 * current language's strings each time the view is attached.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.EditFormBinding;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.themed.DisposingLinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardSliderEditView extends DisposingLinearLayout {
    public final EditFormBinding binding;

    public KeyboardSliderEditView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        int attrsDefaulted = defaultsMask & 2;
        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_slider_edit, this);
        // missingId is advanced before each lookup, so when a lookup returns null the exception
        // names exactly that view. For example, a layout lacking maxText passes the first four
        // lookups and reports maxText.
        int missingId = R.id.defaultEditText;
        EditText editText = (EditText) findViewById(R.id.defaultEditText);
        if (editText != null) {
            missingId = R.id.defaultText;
            CallaVoTextView callaVoTextView = (CallaVoTextView) findViewById(R.id.defaultText);
            if (callaVoTextView != null) {
                missingId = R.id.header;
                CallaVoTextView callaVoTextView2 = (CallaVoTextView) findViewById(R.id.header);
                if (callaVoTextView2 != null) {
                    missingId = R.id.maxEditText;
                    EditText editText2 = (EditText) findViewById(R.id.maxEditText);
                    if (editText2 != null) {
                        missingId = R.id.maxText;
                        CallaVoTextView callaVoTextView3 = (CallaVoTextView) findViewById(R.id.maxText);
                        if (callaVoTextView3 != null) {
                            missingId = R.id.minEditText;
                            EditText editText3 = (EditText) findViewById(R.id.minEditText);
                            if (editText3 != null) {
                                missingId = R.id.minText;
                                CallaVoTextView callaVoTextView4 = (CallaVoTextView) findViewById(R.id.minText);
                                if (callaVoTextView4 != null) {
                                    missingId = R.id.stepsEditText;
                                    EditText editText4 = (EditText) findViewById(R.id.stepsEditText);
                                    if (editText4 != null) {
                                        missingId = R.id.stepsText;
                                        CallaVoTextView callaVoTextView5 = (CallaVoTextView) findViewById(R.id.stepsText);
                                        if (callaVoTextView5 != null) {
                                            // Views are passed in the order their ids were looked
                                            // up: defaultEditText, defaultText, header,
                                            // maxEditText, maxText, minEditText, minText,
                                            // stepsEditText, stepsText.
                                            EditFormBinding editFormBinding = new EditFormBinding(this, editText, callaVoTextView, callaVoTextView2, editText2, callaVoTextView3, editText3, callaVoTextView4, editText4, callaVoTextView5);
                                            Intrinsics.checkNotNullExpressionValue(editFormBinding, "inflate(LayoutInflater.from(context), this)");
                                            this.binding = editFormBinding;
                                            setOrientation(VERTICAL);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here; getResourceName turns the id in missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Labels are reread on every attach, so a language change shows the next time the view is
        // attached rather than immediately.
        JamesStrings jamesStrings = LanguageUtils.getCurrentLanguage();
        // textView4, textView3, textView1 and textView5 receive the minimum, maximum, default and
        // steps labels. The header and the four edit fields are not touched here.
        this.binding.textView4.setText(jamesStrings.minimumValueLabel());
        this.binding.textView3.setText(jamesStrings.maximumValueLabel());
        this.binding.textView1.setText(jamesStrings.defaultValueLabel());
        this.binding.textView5.setText(jamesStrings.stepsLabel());
    }
}
