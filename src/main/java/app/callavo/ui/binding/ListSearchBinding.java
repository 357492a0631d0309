/*
 * Holds a frame, a list, a text input and two header texts for a view that pairs a keyboard list
 * with a message input.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;

public final class ListSearchBinding {
    public final FrameLayout keyboardConfigurationView;
    public final CallaVoTextView keyboardHeader;
    public final CallaVoRecyclerView keyboardRecyclerView;
    public final EditText message;
    public final CallaVoTextView messageHeader;

    /**
     * Arguments map by position: frame to keyboardConfigurationView, headerText to keyboardHeader,
     * list to keyboardRecyclerView, searchInput to message and footerText to messageHeader.
     */
    public ListSearchBinding(View root, FrameLayout frame, CallaVoTextView headerText, CallaVoRecyclerView list, EditText searchInput, CallaVoTextView footerText) {
        this.keyboardConfigurationView = frame;
        this.keyboardHeader = headerText;
        this.keyboardRecyclerView = list;
        this.message = searchInput;
        this.messageHeader = footerText;
    }
}
