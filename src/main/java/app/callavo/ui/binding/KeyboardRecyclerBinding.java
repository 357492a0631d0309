/*
 * Inflates the chat layout into a parent and collects the free-text keyboard view, a template
 * recycler, the keyboard FrameLayout and the main recycler. inflate attaches the layout to root,
 * then checks a Barrier and these four views in order, with one nested null check each. The first
 * missing one stops the chain, and its id, held in missingId, names it in the thrown
 * NullPointerException. On success, root is passed to the constructor as its first argument.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;

import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.james.JamesKeyboardFreeTextView;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class KeyboardRecyclerBinding {
    public final JamesKeyboardFreeTextView jamesKeyboardFreeTextView;
    public final CallaVoRecyclerView jamesTemplateRecyclerView;
    public final FrameLayout keyboardViewGroup;
    public final CallaVoRecyclerView recyclerView;

    /**
     * Arguments map by position: recyclerView1 becomes jamesTemplateRecyclerView, the FrameLayout
     * named root is stored as keyboardViewGroup, and recyclerView2 becomes recyclerView.
     */
    public KeyboardRecyclerBinding(View view, Barrier barrier, JamesKeyboardFreeTextView freeTextView,
            CallaVoRecyclerView recyclerView1, FrameLayout root, CallaVoRecyclerView recyclerView2) {
        this.jamesKeyboardFreeTextView = freeTextView;
        this.jamesTemplateRecyclerView = recyclerView1;
        this.keyboardViewGroup = root;
        this.recyclerView = recyclerView2;
    }

    public static KeyboardRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The layout is attached to root, so every lookup below searches root itself.
        inflater.inflate(R.layout.view_chat, root);
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.barrier;
        // The Barrier must exist for binding to succeed, and its absence is reported before any
        // other view's.
        Barrier barrier = (Barrier) root.findViewById(R.id.barrier);
        if (barrier != null) {
            missingId = R.id.jamesKeyboardFreeTextView;
            JamesKeyboardFreeTextView jamesKeyboardFreeTextView = (JamesKeyboardFreeTextView) root.findViewById(R.id.jamesKeyboardFreeTextView);
            if (jamesKeyboardFreeTextView != null) {
                missingId = R.id.jamesTemplateRecyclerView;
                CallaVoRecyclerView jamesTemplateRecyclerView = (CallaVoRecyclerView) root.findViewById(R.id.jamesTemplateRecyclerView);
                if (jamesTemplateRecyclerView != null) {
                    missingId = R.id.keyboardViewGroup;
                    FrameLayout keyboardViewGroup = (FrameLayout) root.findViewById(R.id.keyboardViewGroup);
                    if (keyboardViewGroup != null) {
                        missingId = R.id.recyclerView;
                        CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) root.findViewById(R.id.recyclerView);
                        if (recyclerView != null) {
                            // All five lookups returned views, so the binding is built and the
                            // throw below is skipped.
                            return new KeyboardRecyclerBinding(root, barrier, jamesKeyboardFreeTextView, jamesTemplateRecyclerView, keyboardViewGroup, recyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
