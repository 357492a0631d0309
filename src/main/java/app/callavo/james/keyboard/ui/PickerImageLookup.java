package app.callavo.james.keyboard.ui;

import android.widget.ImageView;

import app.callavo.android.mandator.R;
import app.callavo.james.JamesButtonLink;

public final class PickerImageLookup extends o.z.c.n_2 implements o.z.b.a {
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
