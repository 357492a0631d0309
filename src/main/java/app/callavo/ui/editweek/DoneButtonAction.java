/*
 * Function that takes a Unit event and highlights the week editor's done button. The event value
 * is only null-checked, and the function returns Unit.
 */
package app.callavo.ui.editweek;

import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.android.CallaVoButton;

import app.callavo.james2.ViewUtilsKt;
import app.callavo.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoneButtonAction extends Lambda implements Function1 {
    public final EditActivityWeekView weekView;

    public DoneButtonAction(EditActivityWeekView editActivityWeekView) {
        super(1);
        this.weekView = editActivityWeekView;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        CallaVoButton callaVoButton = this.weekView.binding.done;
        Intrinsics.checkNotNullExpressionValue(callaVoButton, "binding.done");
        // The button is fetched from the view's binding on each call rather than held here.
        AppUtils.highlight(callaVoButton);
        return Unit.INSTANCE;
    }
}
