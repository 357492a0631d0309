/*
 * Returns the holder's root itemView cast to TextView, so the small-keyboard row layout must have
 * a TextView root or the first bind throws ClassCastException.
 */
package app.callavo.james.keyboard.ui;

import android.widget.TextView;

import app.callavo.james.JamesButtonLink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class TextHolderProvider extends Lambda implements Function0 {
    public final AdapterDelegateViewHolder<JamesButtonLink> scope;

    public TextHolderProvider(AdapterDelegateViewHolder<JamesButtonLink> delegateScope) {
        super(0);
        this.scope = delegateScope;
    }

    @Override
    public Object invoke() {
        return (TextView) this.scope.itemView;
    }
}
