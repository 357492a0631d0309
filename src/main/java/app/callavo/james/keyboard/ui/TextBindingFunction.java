/*
 * Bind step for one small-keyboard row. On each bind it localizes the row's JamesButtonLink
 * through the SmallKeyboardView's usage text, sets that text on the row's TextView, and attaches a
 * SmallButtonClickListener given the same text. The TextView comes from a Lazy shared with
 * TextDelegateInitializer and is resolved on first bind.
 */
package app.callavo.james.keyboard.ui;

import android.widget.TextView;

import app.callavo.james.JamesButtonLink;
import app.callavo.james.sequence.JamesLocalizedText;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class TextBindingFunction extends Lambda implements Function1 {
    public final SmallKeyboardView keyboardView;
    public final AdapterDelegateViewHolder<JamesButtonLink> scope;
    public final Lazy<TextView> textView;

    public TextBindingFunction(SmallKeyboardView smallKeyboardView, AdapterDelegateViewHolder<JamesButtonLink> delegateScope, Lazy<? extends TextView> lazy) {
        super(1);
        this.keyboardView = smallKeyboardView;
        this.scope = delegateScope;
        this.textView = (Lazy<TextView>) lazy;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        JamesLocalizedText jamesLocalizedText = this.keyboardView.usage;
        if (jamesLocalizedText != null) {
            // getItem returns the item currently bound to this holder, so a recycled holder picks
            // up its new link here.
            String text = jamesLocalizedText.localizeButton(this.scope.getItem());
            this.textView.getValue().setText(text);
            this.textView.getValue().setOnClickListener(new SmallButtonClickListener(this.scope, this.keyboardView, text));
            return Unit.INSTANCE;
        }
        // Binding before usage is assigned throws an exception naming usage; the throw null that
        // follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("usage");
        throw null;
    }
}
