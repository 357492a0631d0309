/*
 * Holds a row made of a LinearLayout, a divider, three icons and a title text, each in a public
 * final field.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;

public final class DividerRowBinding {
    public final LinearLayout rootLayout;
    public final CallaVoDividerView divider;
    public final CallaVoIconImageView primaryIcon;
    public final CallaVoIconImageView secondaryIcon;
    public final CallaVoIconImageView tertiaryIcon;
    public final CallaVoTextView title;

    /**
     * Arguments map by position: firstIcon to primaryIcon, secondIcon to secondaryIcon, thirdIcon
     * to tertiaryIcon, and labelText to title. The three icons share a type, so the compiler
     * cannot catch a swap.
     */
    public DividerRowBinding(LinearLayout rootLayout, CallaVoDividerView divider, CallaVoIconImageView firstIcon, CallaVoIconImageView secondIcon, CallaVoIconImageView thirdIcon, CallaVoTextView labelText) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.primaryIcon = firstIcon;
        this.secondaryIcon = secondIcon;
        this.tertiaryIcon = thirdIcon;
        this.title = labelText;
    }
}
