package app.callavo.james.keyboard.ui;

import android.widget.ImageView;

import app.callavo.android.mandator.R;
import app.callavo.james.JamesButtonLink;
import kotlin.jvm.internal.Lambda;

public final class PickerImageLookup extends Lambda implements o.z.b.a {
    public final m.d.a.g.a<JamesButtonLink> adapterItem;

    public PickerImageLookup(m.d.a.g.a<JamesButtonLink> adapterItem) {
        super(0);
        this.adapterItem = adapterItem;
    }

    @Override
    public Object c() {
        return (ImageView) this.adapterItem.b.findViewById(R.id.adapterItemKeyboardPickerImageView);
    }
}
