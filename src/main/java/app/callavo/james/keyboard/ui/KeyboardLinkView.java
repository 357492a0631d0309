package app.callavo.james.keyboard.ui;

import android.content.Context;

import app.callavo.james.JamesButtonPlain;
import app.callavo.james.sequence.JamesLocalizedText;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/** The link keyboard: its buttons show their text in a scrolling card (NestedLinkDelegate, LinkButtonBinder). */
public final class KeyboardLinkView extends TextKeyboardView {
    public AdapterDelegate<List<JamesButtonPlain>> adapterDelegate;
    public JamesLocalizedText usage;

    public KeyboardLinkView(Context context) {
        super(context);
    }
}
