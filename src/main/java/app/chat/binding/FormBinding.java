/*
 * Groups a LinearLayout root, a FormTextView and a toolbar in one immutable holder, filled only
 * through its constructor.
 */
package app.chat.binding;

import android.widget.LinearLayout;

import app.callavo.feature.form.FormTextView;
import app.callavo.ui.android.CallaVoMaterialToolbar;

public final class FormBinding {
    /**
     * Stores formTextView as formText and callaVoMaterialToolbar as toolbar; no lookup or check
     * happens here.
     */
    public FormBinding(final LinearLayout root, final FormTextView formTextView, final CallaVoMaterialToolbar callaVoMaterialToolbar) {
        this.root = root;
        this.formText = formTextView;
        this.toolbar = callaVoMaterialToolbar;
    }

    public final LinearLayout root;
    public final FormTextView formText ;
    public final CallaVoMaterialToolbar toolbar;
}
