package app.callavo.ui.delegates;

import app.callavo.ui.binding.DividerTextBinding2;
import app.callavo.james2.HeaderCallToActionEntry;
import app.callavo.james2.HeaderCallToActionListener;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoTextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CtaBinder extends Lambda implements o.z.b.l_2 {
    public final DividerTextBinding2 binding;
    public final m.d.a.g.a<HeaderCallToActionEntry> adapterHolder;
    public final HeaderCallToActionListener presenter;

    @Override // o.z.b.l_2
    public Object o(Object arg) {
        Intrinsics.checkNotNullParameter((List) arg, "it");
        this.binding.subtitleText.setText(this.adapterHolder.x().headerCallToAction.header);
        String cta = this.adapterHolder.x().headerCallToAction.cta;
        boolean z = false;
        if (!(cta == null || o.f0.j.o(cta)) && this.presenter != null) {
            z = true;
        }
        CallaVoTextView callaVoTextView = this.binding.cta;
        Intrinsics.checkNotNullExpressionValue(callaVoTextView, "binding.cta");
        ViewUtilsKt.setVisibleOrGone(callaVoTextView, z);
        this.binding.cta.setText(this.adapterHolder.x().headerCallToAction.cta);
        this.binding.cta.setOnClickListener(new ActionClickListener2(this.presenter, this.adapterHolder));
        CallaVoDividerView callaVoDividerView = this.binding.divider;
        Intrinsics.checkNotNullExpressionValue(callaVoDividerView, "binding.divider");
        ViewUtilsKt.setVisibleOrGone(callaVoDividerView, this.adapterHolder.x().headerCallToAction.showDivider);
        return Unit.INSTANCE;
    }

    public CtaBinder(DividerTextBinding2 dividerTextBinding2, m.d.a.g.a<HeaderCallToActionEntry> holder, HeaderCallToActionListener headerCallToActionListener) {
        super(1);
        this.binding = dividerTextBinding2;
        this.adapterHolder = holder;
        this.presenter = headerCallToActionListener;
    }
}
