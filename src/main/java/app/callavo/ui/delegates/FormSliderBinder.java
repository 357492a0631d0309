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
    public final AdapterDelegateViewHolder<FormSliderEntry> $this_adapterDelegate;
    public final FormSliderBinding $this_renderAs;
    public final FormSliderListener $listener;

    public FormSliderBinder(FormSliderBinding formSliderBinding, AdapterDelegateViewHolder<FormSliderEntry> delegateViewHolder, FormSliderListener formSliderListener) {
        super(1);
        this.$this_renderAs = formSliderBinding;
        this.$this_adapterDelegate = delegateViewHolder;
        this.$listener = formSliderListener;
    }

    @Override
    public Unit invoke(List<? extends Object> it) {
        this.$this_renderAs.formSlider.setUp((((FormSliderEntry)this.$this_adapterDelegate.getItem()).formSlider));
        Observable<Integer> observable = this.$this_renderAs.formSlider.nextClicks();
        observable.subscribe(new SliderValueListener(this.$listener, this.$this_adapterDelegate)::invoke);
        return Unit.INSTANCE;
    }
}
