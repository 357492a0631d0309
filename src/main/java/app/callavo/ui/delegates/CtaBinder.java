/*
 * Binds a header row with a call to action each time its holder is bound. The entry's text goes
 * into the subtitle view and its cta string into the cta view, and the divider follows the entry's
 * showDivider flag. The cta view is shown only when the cta string is non-blank and a listener
 * exists. Its click handler is set again on every bind, passing the listener and holder along.
 */
package app.callavo.ui.delegates;

import app.callavo.ui.binding.HeaderCallToActionBinding;
import app.callavo.james2.HeaderCallToActionEntry;
import app.callavo.james2.HeaderCallToActionListener;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoTextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class CtaBinder extends Lambda implements Function1 {
    public final HeaderCallToActionBinding binding;
    public final AdapterDelegateViewHolder<HeaderCallToActionEntry> adapterHolder;
    public final HeaderCallToActionListener presenter;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((List) arg, "it");
        this.binding.subtitleText.setText(this.adapterHolder.getItem().headerCallToAction.text);
        String cta = this.adapterHolder.getItem().headerCallToAction.cta;
        // For example, cta "Book now" with a listener gives true, while the same cta with a null
        // listener, or a cta that is null or blank, gives false.
        boolean z = false;
        if (!(cta == null || StringsKt.isBlank(cta)) && this.presenter != null) {
            z = true;
        }
        CallaVoTextView callaVoTextView = this.binding.cta;
        Intrinsics.checkNotNullExpressionValue(callaVoTextView, "binding.cta");
        ViewUtilsKt.setVisibleOrGone(callaVoTextView, z);
        // The cta text is set whether the view is shown or not, so hidden rows do not keep an
        // earlier row's text.
        this.binding.cta.setText(this.adapterHolder.getItem().headerCallToAction.cta);
        // The handler is installed even when the listener is null; only the visibility rule above
        // depends on the listener being present.
        this.binding.cta.setOnClickListener(new HeaderCallToActionClickListener(this.presenter, this.adapterHolder));
        CallaVoDividerView callaVoDividerView = this.binding.divider;
        Intrinsics.checkNotNullExpressionValue(callaVoDividerView, "binding.divider");
        // The divider is driven only by the entry's flag, with no check against the cta.
        ViewUtilsKt.setVisibleOrGone(callaVoDividerView, this.adapterHolder.getItem().headerCallToAction.showDivider);
        return Unit.INSTANCE;
    }

    public CtaBinder(HeaderCallToActionBinding dividerTextBinding2, AdapterDelegateViewHolder<HeaderCallToActionEntry> holder, HeaderCallToActionListener headerCallToActionListener) {
        super(1);
        this.binding = dividerTextBinding2;
        this.adapterHolder = holder;
        this.presenter = headerCallToActionListener;
    }
}
