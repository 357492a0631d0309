/*
 * Holds seven plain text views, one per field, from firstText to seventhText.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class SevenTextBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;

    /**
     * All seven arguments share the TextView type, so only position decides which field receives
     * each view; a reordering compiles silently.
     */
    public SevenTextBinding(View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
                            TextView fifthText, TextView sixthText, TextView seventhText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
