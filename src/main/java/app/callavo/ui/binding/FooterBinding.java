/*
 * Holds a single title text view, taken from a root that is itself a text view.
 */
package app.callavo.ui.binding;

import app.callavo.ui.android.CallaVoTextView;

public final class FooterBinding {
    public final CallaVoTextView titleText;

    public FooterBinding(CallaVoTextView root, CallaVoTextView titleText) {
        this.titleText = titleText;
    }
}
