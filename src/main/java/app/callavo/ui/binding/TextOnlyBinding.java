package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoTextView;

public final class TextOnlyBinding {
    public final CallaVoTextView titleText;

    public TextOnlyBinding(View root, CallaVoTextView titleText) {
        this.titleText = titleText;
    }
}
