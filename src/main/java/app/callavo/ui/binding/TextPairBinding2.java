package app.callavo.ui.binding;

import app.callavo.ui.android.CallaVoTextView;

public final class TextPairBinding2 {
    public final CallaVoTextView titleText;

    public TextPairBinding2(CallaVoTextView root, CallaVoTextView titleText) {
        this.titleText = titleText;
    }
}
