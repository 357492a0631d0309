/*
 * Inflates a slider with a done button into a given parent and binds both. inflate attaches the
 * layout to root, then searches root for the done button and the slider. It throws with the name
 * of the first id it cannot find.
 */
package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.view.SliderView;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SliderActionBinding {
    public final CallaVoButton done;
    public final SliderView sliderView;

    public SliderActionBinding(View root, CallaVoButton actionButton, SliderView slider) {
        this.done = actionButton;
        this.sliderView = slider;
    }

    public static SliderActionBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Passing root attaches the inflated views to it, and the lookups below search all of
        // root. So root must be non-null and should not already hold other views with these ids.
        inflater.inflate(R.layout.view_james_keyboard_slider, root);
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.done;
        CallaVoButton done = (CallaVoButton) root.findViewById(R.id.done);
        if (done != null) {
            missingId = R.id.sliderView;
            SliderView sliderView = (SliderView) root.findViewById(R.id.sliderView);
            if (sliderView != null) {
                return new SliderActionBinding(root, done, sliderView);
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
