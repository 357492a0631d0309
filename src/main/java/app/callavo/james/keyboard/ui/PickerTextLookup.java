package app.callavo.james.keyboard.ui;

import android.widget.TextView;

import app.callavo.android.mandator.R;
import app.callavo.james.JamesButtonLink;
import kotlin.jvm.internal.Lambda;

public final class PickerTextLookup extends Lambda implements o.z.b.a {
    public final m.d.a.g.a<JamesButtonLink> adapterItem;

    public PickerTextLookup(m.d.a.g.a<JamesButtonLink> adapterItem) {
        super(0);
        this.adapterItem = adapterItem;
    }

    @Override
    public Object c() {
        return (TextView) this.adapterItem.b.findViewById(R.id.adapterItemKeyboardPickerTextView);
    }
}
