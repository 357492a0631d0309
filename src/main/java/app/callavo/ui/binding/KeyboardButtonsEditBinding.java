/*
 * Holds an icon, a list and a title text for a keyboard button editing view, each in a public
 * final field set once by the constructor.
 */
package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;

public final class KeyboardButtonsEditBinding {
    public final CallaVoIconImageView iconImage;
    public final CallaVoRecyclerView list;
    public final CallaVoTextView titleText;

    public KeyboardButtonsEditBinding(View root, CallaVoIconImageView iconImage, CallaVoRecyclerView list, CallaVoTextView titleText) {
        this.iconImage = iconImage;
        this.list = list;
        this.titleText = titleText;
    }
}
