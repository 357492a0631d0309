package app.callavo.james.keyboard.ui;

import app.callavo.ui.james.JamesKeyboardFreeTextView;

import kotlin.jvm.internal.Intrinsics;

public final class FocusClearCallback implements m.h.a.d0.d_2 {
    public final JamesKeyboardFreeTextView freeTextView;
    public final m.h.a.d0.d_2 callback;

    public FocusClearCallback(JamesKeyboardFreeTextView jamesKeyboardFreeTextView, m.h.a.d0.d_2 callback) {
        this.freeTextView = jamesKeyboardFreeTextView;
        this.callback = callback;
    }

    @Override
    public final void a() {
        JamesKeyboardFreeTextView jamesKeyboardFreeTextView = this.freeTextView;
        m.h.a.d0.d_2 callback = this.callback;
        int initToken = JamesKeyboardFreeTextView.INIT_TOKEN;
        Intrinsics.checkNotNullParameter(jamesKeyboardFreeTextView, "this$0");
        jamesKeyboardFreeTextView.binding.input.clearFocus();
        if (callback != null) {
            callback.a();
        }
    }
}
