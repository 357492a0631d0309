/*
 * Callback that, when invoked with Unit, clicks the button in a FormTextView's binding through
 * performClickIfEnabled, so the button's own click handler runs just as for a tap.
 */
package app.callavo.feature.form.handlers;

import app.callavo.feature.form.FormTextView;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowButtonAction extends Lambda<Unit> implements Function1<Unit,Unit> {

    public final FormTextView view;

    public ShowButtonAction(final FormTextView viewImpl){
        super(1);
        this.view=viewImpl;
        return;
    }

    @Override
    public Unit invoke(Unit unit) {
        final FormTextView formTextView=this.view;
        final CallaVoButton button=formTextView.binding.button;
        // TextValidationAction uses the same helper on the same binding's button, so both of these
        // paths lead to the same click handler.
        ViewUtilsKt.performClickIfEnabled(button);
        return Unit.INSTANCE;
    }
}
