package app.callavo.james.keyboard.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callavo.james.JamesButtonLink;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class KeyboardPickerBinder extends Lambda implements o.z.b.l_2 {
    public final m.d.a.g.a<JamesButtonLink> adapterItem;
    public final o.c<ImageView> imageViewLazy;
    public final KeyboardPickerView owner;
    public final o.c<TextView> textViewLazy;

    public KeyboardPickerBinder(KeyboardPickerView keyboardPickerView, m.d.a.g.a<JamesButtonLink> adapterItem, o.c<? extends TextView> textViewLazy, o.c<? extends ImageView> imageViewLazy) {
        super(1);
        this.owner = keyboardPickerView;
        this.adapterItem = adapterItem;
        this.textViewLazy = (o.c<TextView>) textViewLazy;
        this.imageViewLazy = (o.c<ImageView>) imageViewLazy;
    }

    @Override
    public Object o(Object items) {
        this.textViewLazy.getValue().setText(this.owner.usage.localizeButton(this.adapterItem.x()));
        this.imageViewLazy.getValue().setVisibility(this.owner.getSelectedPosition$kmp_release() == this.adapterItem.e() ? 0 : 8);
        View view = this.adapterItem.b;
        KeyboardPickerView keyboardPickerView = this.owner;
        m.d.a.g.a<JamesButtonLink> item = this.adapterItem;
        view.setOnClickListener(new PositionSelectClickListener(keyboardPickerView, item));
        return Unit.INSTANCE;
    }
}
