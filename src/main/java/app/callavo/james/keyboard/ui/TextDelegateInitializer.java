/*
 * Runs once per small-keyboard view holder. It makes an unsynchronized lazy handle to the holder's
 * TextView and registers a TextBindingFunction with it, so the view cast happens at most once per
 * holder.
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

public final class TextDelegateInitializer extends Lambda implements Function1 {
    public final SmallKeyboardView keyboardView;

    public TextDelegateInitializer(SmallKeyboardView smallKeyboardView) {
        super(1);
        this.keyboardView = smallKeyboardView;
    }

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewHolder delegateScope = (AdapterDelegateViewHolder) obj;
        Intrinsics.checkNotNullParameter(delegateScope, "$this$adapterDelegate");
        // NONE mode does no locking, so the handle should be read only from the thread that runs
        // the bind callbacks.
        Lazy textView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TextHolderProvider(delegateScope));
        delegateScope.bind(new TextBindingFunction(this.keyboardView, delegateScope, textView));
        return Unit.INSTANCE;
    }
}
