package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.ui.binding.FormSliderBinding;
import app.callavo.feature.form.FormSliderView;
import app.callavo.james2.FormSliderListener;

import java.util.Objects;

public final class SliderDelegate extends o.z.c.n_2 implements o.z.b.l_2 {
    public final FormSliderListener presenter;

    @Override // o.z.b.l_2
    public Object o(Object arg) {
        m.d.a.g.a holder = (m.d.a.g.a) arg;
        o.z.c.l_2.e(holder, "$this$adapterDelegate");
        View view = holder.b;
        Objects.requireNonNull(view, "rootView");
        FormSliderView formSliderView = (FormSliderView) view;
        FormSliderBinding formSliderBinding = new FormSliderBinding(formSliderView, formSliderView);
        o.z.c.l_2.d(formSliderBinding, "bind(itemView)");
        holder.w(new FormSliderBinder(formSliderBinding, holder, this.presenter));
        return o.s_2.a;
    }

    public SliderDelegate(FormSliderListener formSliderListener) {
        super(1);
        this.presenter = formSliderListener;
    }
}
