/*
 * Groups four EditText inputs and five CallaVoTextView labels of one form as final fields,
 * assigned from constructor arguments and never reassigned.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.callavo.ui.android.CallaVoTextView;

public final class EditFormBinding {
    public final EditText editText1;
    public final CallaVoTextView textView1;
    public final CallaVoTextView textView2;
    public final EditText editText2;
    public final CallaVoTextView textView3;
    public final EditText editText3;
    public final CallaVoTextView textView4;
    public final EditText editText4;
    public final CallaVoTextView textView5;

    /**
     * Arguments follow the order input, label, label, input, label, input, label, input, label,
     * not the field declaration order; swapping two arguments of the same type compiles but binds
     * the wrong view.
     */
    public EditFormBinding(View root, EditText editText1, CallaVoTextView textView1, CallaVoTextView textView2,
            EditText editText2, CallaVoTextView textView3, EditText editText3, CallaVoTextView textView4,
            EditText editText4, CallaVoTextView textView5) {
        this.editText1 = editText1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.editText2 = editText2;
        this.textView3 = textView3;
        this.editText3 = editText3;
        this.textView4 = textView4;
        this.editText4 = editText4;
        this.textView5 = textView5;
    }
}
