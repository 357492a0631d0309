/*
 * Holds one text view, stored as header from the titleText argument.
 */
package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoTextView;

public final class TextOnlyBinding {
    public final CallaVoTextView header;

    public TextOnlyBinding(View root, CallaVoTextView titleText) {
        this.header = titleText;
    }
}
