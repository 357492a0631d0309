package app.callavo.james.keyboard.ui;

import app.callavo.AppUtils;
import kotlin.jvm.internal.Lambda;

public final class KeyboardAdapterProvider extends Lambda implements o.z.b.a {
    public final KeyboardPickerView keyboardPickerView;

    public KeyboardAdapterProvider(KeyboardPickerView keyboardPickerView) {
        super(0);
        this.keyboardPickerView = keyboardPickerView;
    }

    @Override
    public Object c() {
        return new m.d.a.e<>(AppUtils.diffCallbackBy(ButtonValueMapper.INSTANCE), this.keyboardPickerView.adapter);
    }
}
