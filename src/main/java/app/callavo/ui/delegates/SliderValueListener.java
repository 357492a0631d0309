/*
 * Receives an Integer from the slider and reports it, with the form slider of the holder's current
 * entry, to the listener, returning Unit either way.
 */
package app.callavo.ui.delegates;

import app.callavo.james2.FormSliderEntry;
import app.callavo.james2.FormSliderListener;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderValueListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AdapterDelegateViewHolder<FormSliderEntry> holder;
    public final FormSliderListener listener;

    public SliderValueListener(FormSliderListener formSliderListener, AdapterDelegateViewHolder<FormSliderEntry> delegateViewHolder) {
        super(1);
        this.listener = formSliderListener;
        this.holder = delegateViewHolder;
    }

    @Override
    public Unit invoke(Integer it) {
        FormSliderListener formSliderListener = this.listener;
        if (formSliderListener != null) {
            // The entry is read at emission time, not when this object is created, and is cast to
            // FormSliderEntry; a null listener drops the value.
            formSliderListener.onSliderChanged(((FormSliderEntry)this.holder.getItem()).formSlider, it);
        }
        return Unit.INSTANCE;
    }
}
