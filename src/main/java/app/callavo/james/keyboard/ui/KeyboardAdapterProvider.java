/*
 * Zero-argument function that builds the list adapter for a KeyboardPickerView, pairing a diff
 * callback built from ButtonValueMapper with the view's keyboardAdapter delegate.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.AppUtils;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import kotlin.jvm.functions.Function0;

public final class KeyboardAdapterProvider extends Lambda implements Function0 {
    public final KeyboardPickerView keyboardPickerView;

    public KeyboardAdapterProvider(KeyboardPickerView keyboardPickerView) {
        super(0);
        this.keyboardPickerView = keyboardPickerView;
    }

    @Override
    public Object invoke() {
        // Each call returns a new adapter, so the caller decides how often this runs.
        return new AsyncListDifferDelegationAdapter<>(AppUtils.createDiffCallback(ButtonValueMapper.INSTANCE), this.keyboardPickerView.keyboardAdapter);
    }
}
