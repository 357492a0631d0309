/*
 * A holder setup step that does nothing except check that the holder is non-null. It suits
 * delegates whose rows need no binding, and its single stateless instance can be shared.
 */
package app.callavo.ui.delegates;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBinder extends Lambda implements Function1 {
    public static final NoOpBinder INSTANCE = new NoOpBinder();

    public NoOpBinder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AdapterDelegateViewHolder) obj, "$this$adapterDelegate");
        return Unit.INSTANCE;
    }
}
