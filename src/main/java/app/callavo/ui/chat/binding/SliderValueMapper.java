/*
 * Turns a slider position into the value it represents, using the configured minimum and step
 * size.
 */
package app.callavo.ui.chat.binding;

import app.callavo.james2.SliderConfiguration;

import io.reactivex.functions.Function;

public final class SliderValueMapper implements Function {
    public final SliderConfiguration sliderConfiguration;

    public SliderValueMapper(SliderConfiguration sliderConfiguration) {
        this.sliderConfiguration = sliderConfiguration;
    }

    // maps a slider position to its value
    @Override
    public final Object apply(Object value) {
        int intValue = (Integer) value;
        int min = this.sliderConfiguration.min;
        // Example: with min 10 and steps 5, position 3 gives 3 * 5 + 10 = 25, and position 0 gives
        // the minimum.
        return intValue * this.sliderConfiguration.steps + min;
    }
}
