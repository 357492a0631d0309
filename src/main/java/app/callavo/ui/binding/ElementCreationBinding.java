package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.james.JamesElementCreationView;

public final class ElementCreationBinding {
    public final LinearLayout root;
    public final JamesElementCreationView creationView;
    public final CallaVoMaterialToolbar toolbar;

    public ElementCreationBinding(LinearLayout root, JamesElementCreationView creationView,
            CallaVoMaterialToolbar toolbar) {
        this.root = root;
        this.creationView = creationView;
        this.toolbar = toolbar;
    }
}
