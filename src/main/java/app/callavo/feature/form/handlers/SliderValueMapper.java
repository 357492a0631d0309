/*
 * RxJava Function that, on each Unit event, reads the number shown in a FormSliderView's slider
 * value text and emits it as an Integer.
 */
package app.callavo.feature.form.handlers;

import app.callavo.feature.form.FormSliderView;

import io.reactivex.functions.Function;

import kotlin.Unit;

public final class SliderValueMapper implements Function<Unit,Integer> {

    public final FormSliderView view;

    public SliderValueMapper(final FormSliderView formSliderView){
        super();
        this.view=formSliderView;
        return;
    }

    @Override
    public Integer apply(Unit unit) {
        final String valueText=this.view.binding.slider.binding.valueText.getText().toString();
        // Text that is not a plain integer, such as an empty string, makes parseInt throw
        // NumberFormatException; "42" yields 42.
        return Integer.parseInt(valueText);
    }
}
