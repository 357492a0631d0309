package app.callavo.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;

import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.james.JamesKeyboardFreeTextView;

public final class KeyboardRecyclerBinding {
    public final JamesKeyboardFreeTextView freeTextView;
    public final CallaVoRecyclerView recyclerView1;
    public final FrameLayout root;
    public final CallaVoRecyclerView recyclerView2;

    public KeyboardRecyclerBinding(View view, Barrier barrier, JamesKeyboardFreeTextView freeTextView,
            CallaVoRecyclerView recyclerView1, FrameLayout root, CallaVoRecyclerView recyclerView2) {
        this.freeTextView = freeTextView;
        this.recyclerView1 = recyclerView1;
        this.root = root;
        this.recyclerView2 = recyclerView2;
    }
}
