package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.james.JamesElementSequencesView;

public final class SequencesBinding {
    public final LinearLayout root;
    public final JamesElementSequencesView sequencesView;
    public final CallaVoMaterialToolbar toolbar;

    public SequencesBinding(LinearLayout root, JamesElementSequencesView sequencesView,
            CallaVoMaterialToolbar toolbar) {
        this.root = root;
        this.sequencesView = sequencesView;
        this.toolbar = toolbar;
    }
}
