/*
 * Sets up each large-keyboard view holder once: it creates a lazy handle to the holder's Button
 * and registers a ButtonBindingFunction that uses that handle on every bind.
 */
package app.callavo.james.keyboard.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.LazyKt;

public final class ButtonDelegateInitializer extends Lambda implements Function1 {
    public final LargeKeyboardView keyboardView;

    public ButtonDelegateInitializer(LargeKeyboardView largeKeyboardView) {
        super(1);
        this.keyboardView = largeKeyboardView;
    }

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewHolder delegateScope = (AdapterDelegateViewHolder) obj;
        Intrinsics.checkNotNullParameter(delegateScope, "$this$adapterDelegate");
        // LazyThreadSafetyMode.NONE does no locking, so the handle is meant to be read only from
        // the thread that binds views.
        Lazy button = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ButtonHolderProvider(delegateScope));
        delegateScope.bind(new ButtonBindingFunction(this.keyboardView, delegateScope, button));
        return Unit.INSTANCE;
    }
}
