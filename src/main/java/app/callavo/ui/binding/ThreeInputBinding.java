package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.callavo.ui.android.CallaVoButton;

public final class ThreeInputBinding {
    public final CallaVoButton button;
    public final EditText editText1;
    public final EditText editText2;
    public final EditText editText3;

    public ThreeInputBinding(View root, CallaVoButton button, EditText editText1, EditText editText2,
            EditText editText3) {
        this.button = button;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
    }
}
