/*
 * Inflates a slider panel into a given parent and binds its value text, four labels and seek bar.
 * inflate attaches the layout to root and looks up each view by id in order, failing at the first
 * absent id with its resource name. The search covers all of root, so views already under root
 * with the same ids could be found instead.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import app.callavo.ui.android.CallaVoTextView;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SliderPanelBinding {
    /**
     * Filled from R.id.valueText; the constructor receives it as titleText.
     */
    public final CallaVoTextView valueText;
    /**
     * firstLabel to fourthLabel come from R.id.minText, R.id.lowText, R.id.highText and
     * R.id.maxText, in that order.
     */
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final SeekBar slider;

    public SliderPanelBinding(View root, CallaVoTextView titleText, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, SeekBar slider) {
        this.valueText = titleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.slider = slider;
    }

    public static SliderPanelBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The return value is not kept because, with a non-null root, inflate returns root itself.
        // root must be non-null for the lookups below.
        inflater.inflate(R.layout.view_slider, root);
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.valueText;
        CallaVoTextView valueText = (CallaVoTextView) root.findViewById(R.id.valueText);
        if (valueText != null) {
            missingId = R.id.minText;
            TextView minText = (TextView) root.findViewById(R.id.minText);
            if (minText != null) {
                missingId = R.id.lowText;
                TextView lowText = (TextView) root.findViewById(R.id.lowText);
                if (lowText != null) {
                    missingId = R.id.highText;
                    TextView highText = (TextView) root.findViewById(R.id.highText);
                    if (highText != null) {
                        missingId = R.id.maxText;
                        TextView maxText = (TextView) root.findViewById(R.id.maxText);
                        if (maxText != null) {
                            missingId = R.id.seekBar;
                            SeekBar slider = (SeekBar) root.findViewById(R.id.seekBar);
                            if (slider != null) {
                                return new SliderPanelBinding(root, valueText, minText, lowText, highText, maxText, slider);
                            }
                        }
                    }
                }
            }
        }
        // Example: valueText, minText and lowText found, highText missing: missingId is
        // R.id.highText, and maxText and seekBar are never checked.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
