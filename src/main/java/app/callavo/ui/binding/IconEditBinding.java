/*
 * Holds an icon image, an EditText, a text view and a CallaVoRecyclerView as final fields, set
 * once by the constructor.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;

public final class IconEditBinding {
    public final CallaVoIconImageView iconImage;
    public final EditText editText;
    public final CallaVoTextView textView;
    public final CallaVoRecyclerView recyclerView;

    /**
     * The label argument comes before textView; both are CallaVoTextView, so passing them in
     * swapped order compiles silently.
     */
    public IconEditBinding(View root, CallaVoIconImageView iconImage, EditText editText, CallaVoTextView label,
            CallaVoTextView textView, CallaVoRecyclerView recyclerView) {
        this.iconImage = iconImage;
        this.editText = editText;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
}
