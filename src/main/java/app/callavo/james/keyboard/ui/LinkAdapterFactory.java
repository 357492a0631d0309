/*
 * Builds the SmallKeyboardView's list adapter. Items are diffed by each JamesButtonLink's value
 * through ButtonValueSelectorCopy, and rows come from the view's adapterDelegate, read at the
 * moment this runs.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

public final class LinkAdapterFactory extends Lambda implements Function0 {
    public final SmallKeyboardView keyboardView;

    public LinkAdapterFactory(SmallKeyboardView smallKeyboardView) {
        super(0);
        this.keyboardView = smallKeyboardView;
    }

    @Override
    public Object invoke() {
        return new AsyncListDifferDelegationAdapter<>(AppUtils.createDiffCallback(ButtonValueSelectorCopy.INSTANCE), this.keyboardView.adapterDelegate);
    }
}
