package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;

public final class ButtonFormBinding {
    public final CallaVoButton button1;
    public final EditText editText1;
    public final CallaVoTextView textView1;
    public final CallaVoTextView textView2;
    public final ImageView imageView;
    public final EditText editText2;
    public final CallaVoButton button2;
    public final CallaVoTextView textView3;
    public final CallaVoTextView textView4;

    public ButtonFormBinding(View root, CallaVoButton button1, EditText editText1, CallaVoTextView textView1,
            CallaVoTextView textView2, ImageView imageView, EditText editText2, CallaVoButton button2,
            CallaVoTextView textView3, CallaVoTextView textView4) {
        this.button1 = button1;
        this.editText1 = editText1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.editText2 = editText2;
        this.button2 = button2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
