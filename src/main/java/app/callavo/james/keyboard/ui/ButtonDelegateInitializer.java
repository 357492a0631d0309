package app.callavo.james.keyboard.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonDelegateInitializer extends Lambda implements Function1 {
    public final LargeKeyboardView keyboardView;

    public ButtonDelegateInitializer(LargeKeyboardView largeKeyboardView) {
        super(1);
        this.keyboardView = largeKeyboardView;
    }

    @Override
    public Object invoke(Object obj) {
        m.d.a.g.a delegateScope = (m.d.a.g.a) obj;
        Intrinsics.checkNotNullParameter(delegateScope, "$this$adapterDelegate");
        Lazy button = m.h.a.c0.d_2.B1(LazyThreadSafetyMode.NONE, new ButtonHolderProvider(delegateScope));
        delegateScope.w(new ButtonBindingFunction(this.keyboardView, delegateScope, button));
        return Unit.INSTANCE;
    }
}
