/*
 * Holds an icon image, two text views and a CallaVoRecyclerView as final fields, set once by the
 * constructor.
 */
package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;

public final class IconListBinding {
    public final CallaVoIconImageView iconImage;
    public final CallaVoTextView textView1;
    public final CallaVoTextView textView2;
    public final CallaVoRecyclerView recyclerView;

    /**
     * The CallaVoDividerView sits between iconImage and textView1, and the two text views then
     * follow in order.
     */
    public IconListBinding(View root, CallaVoIconImageView iconImage, CallaVoDividerView divider,
            CallaVoTextView textView1, CallaVoTextView textView2, CallaVoRecyclerView recyclerView) {
        this.iconImage = iconImage;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.recyclerView = recyclerView;
    }
}
