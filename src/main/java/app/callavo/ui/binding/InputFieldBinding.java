/*
 * Holds two EditText inputs and three CallaVoTextView labels as final fields, set once by the
 * constructor.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.callavo.ui.android.CallaVoTextView;

public final class InputFieldBinding {
    public final EditText editText1;
    public final CallaVoTextView label1;
    public final EditText editText2;
    public final CallaVoTextView label2;
    public final CallaVoTextView label3;

    /**
     * The order is input, label, input, label, label; arguments of the same type can be swapped
     * without a compile error.
     */
    public InputFieldBinding(View root, EditText editText1, CallaVoTextView label1, EditText editText2,
            CallaVoTextView label2, CallaVoTextView label3) {
        this.editText1 = editText1;
        this.label1 = label1;
        this.editText2 = editText2;
        this.label2 = label2;
        this.label3 = label3;
    }
}
