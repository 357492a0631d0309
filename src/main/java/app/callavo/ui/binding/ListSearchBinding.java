package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;

public final class ListSearchBinding {
    public final FrameLayout frame;
    public final CallaVoTextView headerText;
    public final CallaVoRecyclerView list;
    public final EditText searchInput;
    public final CallaVoTextView footerText;

    public ListSearchBinding(View root, FrameLayout frame, CallaVoTextView headerText, CallaVoRecyclerView list, EditText searchInput, CallaVoTextView footerText) {
        this.frame = frame;
        this.headerText = headerText;
        this.list = list;
        this.searchInput = searchInput;
        this.footerText = footerText;
    }
}
