/*
 * On each bind, sets up the slider view from the current entry's form slider and subscribes to its
 * nextClicks stream. Every emitted value is forwarded through a SliderValueListener built from the
 * listener and the holder. The payload list is not used.
 */
package app.callavo.ui.delegates;

import app.callavo.ui.binding.FormSliderBinding;
import app.callavo.james2.FormSliderEntry;
import app.callavo.james2.FormSliderListener;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class FormSliderBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final AdapterDelegateViewHolder<FormSliderEntry> holder;
    public final FormSliderBinding binding;
    public final FormSliderListener listener;

    public FormSliderBinder(FormSliderBinding formSliderBinding, AdapterDelegateViewHolder<FormSliderEntry> delegateViewHolder, FormSliderListener formSliderListener) {
        super(1);
        this.binding = formSliderBinding;
        this.holder = delegateViewHolder;
        this.listener = formSliderListener;
    }

    @Override
    public Unit invoke(List<? extends Object> it) {
        this.binding.formSlider.setUp((((FormSliderEntry)this.holder.getItem()).formSlider));
        Observable<Integer> observable = this.binding.formSlider.nextClicks();
        // A new SliderValueListener is created on each bind; it reads the holder's item when a
        // value arrives, not at this point.
        observable.subscribe(new SliderValueListener(this.listener, this.holder)::invoke);
        return Unit.INSTANCE;
    }
}
