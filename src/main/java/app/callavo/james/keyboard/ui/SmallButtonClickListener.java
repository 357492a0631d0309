package app.callavo.james.keyboard.ui;

import android.view.View;

import app.callavo.james.JamesButtonLink;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.sequence.ChatAnswerListener;
import app.callavo.james.sequence.ChatLinkAnswer;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.callavo.james.sequence.LocalizedValue;

public final class SmallButtonClickListener implements View.OnClickListener {
    public final m.d.a.g.a adapterDelegate;
    public final SmallKeyboardView keyboardView;
    public final String text;

    public SmallButtonClickListener(m.d.a.g.a adapterDelegate, SmallKeyboardView keyboardView, String text) {
        this.adapterDelegate = adapterDelegate;
        this.keyboardView = keyboardView;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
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
