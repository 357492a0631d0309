/*
 * Runs once for each new form-slider holder. The item view must itself be a FormSliderView, which
 * is wrapped in a FormSliderBinding and passed with the holder and the FormSliderListener to a
 * FormSliderBinder that runs on later binds.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.ui.binding.FormSliderBinding;
import app.callavo.feature.form.FormSliderView;
import app.callavo.james2.FormSliderListener;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class SliderDelegate extends Lambda implements Function1 {
    public final FormSliderListener presenter;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) arg;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View view = holder.itemView;
        // Throws NullPointerException with the message rootView if the holder has no item view.
        Objects.requireNonNull(view, "rootView");
        FormSliderView formSliderView = (FormSliderView) view;
        // The same view fills both binding slots because the slider is the layout root itself.
        FormSliderBinding formSliderBinding = new FormSliderBinding(formSliderView, formSliderView);
        Intrinsics.checkNotNullExpressionValue(formSliderBinding, "bind(itemView)");
        holder.bind(new FormSliderBinder(formSliderBinding, holder, this.presenter));
        return Unit.INSTANCE;
    }

    /**
     * The listener is stored as given, with no null check, and is only passed on to each binder.
     */
    public SliderDelegate(FormSliderListener formSliderListener) {
        super(1);
        this.presenter = formSliderListener;
    }
}
