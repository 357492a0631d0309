/*
 * Reports a slider together with its new integer value after a change.
 */
package app.callavo.james2;

public interface FormSliderListener {
    public abstract void onSliderChanged(app.callavo.james2.FormSlider slider, int value);
}
