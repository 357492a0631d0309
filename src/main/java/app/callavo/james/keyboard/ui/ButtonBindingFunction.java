/*
 * Bind step for one large-keyboard row. Each time the holder is bound, it localizes the current
 * JamesButtonLink through the owning view's usage text, shows that text on the row's Button, and
 * installs a click listener that carries the same text. The Button is resolved through a Lazy
 * shared with ButtonDelegateInitializer.
 */
package app.callavo.james.keyboard.ui;

import android.widget.Button;

import app.callavo.james.JamesButtonLink;
import app.callavo.james.sequence.JamesLocalizedText;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ButtonBindingFunction extends Lambda implements Function1 {
    public final LargeKeyboardView keyboardView;
    public final AdapterDelegateViewHolder<JamesButtonLink> scope;
    public final Lazy<Button> button;

    public ButtonBindingFunction(LargeKeyboardView largeKeyboardView, AdapterDelegateViewHolder<JamesButtonLink> delegateScope, Lazy<? extends Button> lazy) {
        super(1);
        this.keyboardView = largeKeyboardView;
        this.scope = delegateScope;
        this.button = (Lazy<Button>) lazy;
    }

    @Override
    public Object invoke(Object obj) {
        // The payload list is only null-checked, so every bind redraws the whole row, whatever the
        // payload says.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        JamesLocalizedText jamesLocalizedText = this.keyboardView.usage;
        if (jamesLocalizedText != null) {
            String text = jamesLocalizedText.localizeButton(this.scope.getItem());
            this.button.getValue().setText(text);
            this.button.getValue().setOnClickListener(new LargeButtonClickListener(this.scope, this.keyboardView, text));
            return Unit.INSTANCE;
        }
        // If usage has not been assigned yet, binding throws a Kotlin uninitialized-property
        // exception naming it; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("usage");
        throw null;
    }
}
