package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.ui.binding.FormSliderBinding;
import app.callavo.feature.form.FormSliderView;
import app.callavo.james2.FormSliderListener;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SliderDelegate extends Lambda implements o.z.b.l_2 {
    public final FormSliderListener presenter;

    @Override // o.z.b.l_2
    public Object o(Object arg) {
        m.d.a.g.a holder = (m.d.a.g.a) arg;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View view = holder.b;
        Objects.requireNonNull(view, "rootView");
        FormSliderView formSliderView = (FormSliderView) view;
        FormSliderBinding formSliderBinding = new FormSliderBinding(formSliderView, formSliderView);
        Intrinsics.checkNotNullExpressionValue(formSliderBinding, "bind(itemView)");
        holder.w(new FormSliderBinder(formSliderBinding, holder, this.presenter));
        return Unit.INSTANCE;
    }

    public SliderDelegate(FormSliderListener formSliderListener) {
        super(1);
        this.presenter = formSliderListener;
    }
}
