/*
 * Supplies the row's Button by casting the holder's root itemView, so the row layout's root must
 * be a Button; otherwise the first access throws ClassCastException.
 */
package app.callavo.james.keyboard.ui;

import android.widget.Button;

import app.callavo.james.JamesButtonLink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ButtonHolderProvider extends Lambda implements Function0 {
    public final AdapterDelegateViewHolder<JamesButtonLink> scope;

    public ButtonHolderProvider(AdapterDelegateViewHolder<JamesButtonLink> delegateScope) {
        super(0);
        this.scope = delegateScope;
    }

    @Override
    public Object invoke() {
        return (Button) this.scope.itemView;
    }
}
