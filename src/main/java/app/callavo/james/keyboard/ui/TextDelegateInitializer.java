package app.callavo.james.keyboard.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextDelegateInitializer extends Lambda implements Function1 {
    public final SmallKeyboardView keyboardView;

    public TextDelegateInitializer(SmallKeyboardView smallKeyboardView) {
        super(1);
        this.keyboardView = smallKeyboardView;
    }

    @Override
    public Object invoke(Object obj) {
        m.d.a.g.a delegateScope = (m.d.a.g.a) obj;
        Intrinsics.checkNotNullParameter(delegateScope, "$this$adapterDelegate");
        Lazy textView = m.h.a.c0.d_2.B1(LazyThreadSafetyMode.NONE, new TextHolderProvider(delegateScope));
        delegateScope.w(new TextBindingFunction(this.keyboardView, delegateScope, textView));
        return Unit.INSTANCE;
    }
}
