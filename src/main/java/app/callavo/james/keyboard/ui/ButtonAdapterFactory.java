/*
 * Builds the list adapter for a LargeKeyboardView. Items are diffed by each JamesButtonLink's
 * value, and rows are rendered through the view's adapterDelegate.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

public final class ButtonAdapterFactory extends Lambda implements Function0 {
    public final LargeKeyboardView keyboardView;

    public ButtonAdapterFactory(LargeKeyboardView largeKeyboardView) {
        super(0);
        this.keyboardView = largeKeyboardView;
    }

    @Override
    public Object invoke() {
        // Reads adapterDelegate each time it is invoked, not when the factory is constructed.
        return new AsyncListDifferDelegationAdapter<>(AppUtils.createDiffCallback(ButtonValueSelector.INSTANCE), this.keyboardView.adapterDelegate);
    }
}
