package app.callavo.james.keyboard.ui;

import android.view.View;

import app.callavo.james.JamesButtonLink;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.sequence.ChatAnswerListener;
import app.callavo.james.sequence.ChatLinkAnswer;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.callavo.james.sequence.LocalizedValue;

public final class LargeButtonClickListener implements View.OnClickListener {

    public final m.d.a.g.a adapterDelegate;
    public final LargeKeyboardView keyboardView;
    public final String text;

    public LargeButtonClickListener(m.d.a.g.a adapterDelegate, LargeKeyboardView keyboardView, String text) {
        this.adapterDelegate = adapterDelegate;
        this.keyboardView = keyboardView;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        String link = ((JamesButtonLink) this.adapterDelegate.x()).getLink();
        if (link != null) {
            ChatAnswerListener listener = this.keyboardView.delegate;
            JamesKeyboard keyboard = this.keyboardView.keyboard;
            LocalizedValue answer = (LocalizedValue) this.adapterDelegate.x();
            listener.openLink(link, new ChatLinkAnswer(this.text, keyboard, answer));
        } else {
            KeyboardCallbacks callbacks = this.keyboardView.delegate;
            JamesKeyboard keyboard = this.keyboardView.keyboard;
            callbacks.onKeyboardTap(this.text, keyboard, (LocalizedValue) this.adapterDelegate.x());
        }
    }
}
