package app.callavo.ui.chat.binding;

import app.callavo.james2.SliderConfiguration;

public final class SliderValueMapper implements b.b.o.e {
    public final SliderConfiguration sliderConfiguration;

    public SliderValueMapper(SliderConfiguration sliderConfiguration) {
        this.sliderConfiguration = sliderConfiguration;
    }

    // maps a slider position to its value
    @Override
    public final Object a(Object value) {
        int intValue = (Integer) value;
        int min = this.sliderConfiguration.min;
        return intValue * this.sliderConfiguration.step + min;
    }
}
