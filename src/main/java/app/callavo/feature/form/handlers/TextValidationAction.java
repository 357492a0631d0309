/*
 * Runs on each text update of a FormTextView. It enables or disables the submit button depending
 * on whether input is required and how long it must be. Once the text reaches requiredLength, it
 * clicks the button automatically.
 */
package app.callavo.feature.form.handlers;

import android.widget.Button;

import app.callavo.feature.form.FormTextView;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TextValidationAction extends Lambda<Unit> implements Function1<String,Unit> {

    public final FormTextView view;

    public final boolean optional;

    /**
     * Exact length the text must have; zero means that any non-blank text is accepted.
     */
    public final int requiredLength;

    public TextValidationAction(final FormTextView viewImpl,final boolean z,final int i){
        super(1);
        this.view=viewImpl;
        this.optional=z;
        this.requiredLength=i;
        return;
    }

    @Override
    public Unit invoke(String string) {
        Button button=this.view.binding.button;
        boolean enabled=true;
        if(!this.optional){
            // Enabled when the text has the required length, or is not blank and no length is required
            if(StringsKt.isBlank(string)||this.requiredLength>0) {
                if (string.length()!=this.requiredLength||this.requiredLength==0){
                    enabled=false;
                }
            }
        }
        button.setEnabled(enabled);
        // Submits as soon as the text reaches the required length
        if(this.requiredLength>0&&string.length()==this.requiredLength){
            final FormTextView formTextView=this.view;
            final CallaVoButton submitButton=formTextView.binding.button;
            ViewUtilsKt.performClickIfEnabled(submitButton);
        }
        return Unit.INSTANCE;
    }
}
