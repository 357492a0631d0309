/*
 * Vertical layout that inflates the empty-keyboard edit layout and keeps a binding to its header
 * text; it has no data of its own to bind.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.TextOnlyBinding;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.themed.DisposingLinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardEmptyEditView extends DisposingLinearLayout {
    public final TextOnlyBinding binding;

    public KeyboardEmptyEditView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        int attrsDefaulted = defaultsMask & 2;
        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_empty_edit, this);
        int missingId = R.id.header;
        // If the layout has no header view, construction fails with a NullPointerException naming
        // the missing resource.
        CallaVoTextView callaVoTextView = (CallaVoTextView) findViewById(R.id.header);
        if (callaVoTextView != null) {
            TextOnlyBinding textOnlyBinding = new TextOnlyBinding(this, callaVoTextView);
            Intrinsics.checkNotNullExpressionValue(textOnlyBinding, "inflate(LayoutInflater.from(context), this)");
            this.binding = textOnlyBinding;
            // Children are stacked vertically because the orientation is set in code on this view.
            setOrientation(VERTICAL);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }
}
