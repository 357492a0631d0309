/*
 * Function object that recolours a done button and ties its enabled state to a Boolean. Each value
 * picks a colour from the activity's colour scheme and animates the held button's background to
 * it. The button is then enabled for true and disabled for false. NumericRangeDialog subscribes it
 * to the combined validity of its two fields.
 */
package app.callavo.ui.editdialog;

import android.widget.TextView;

import app.callavo.james2.ViewUtilsKt;
import app.callavo.AppUtils;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeDoneButtonUpdater extends Lambda implements Function1 {
    public final /* synthetic */ TextView doneButton;
    public final /* synthetic */ FragmentActivity activity;

    public RangeDoneButtonUpdater(TextView textView, FragmentActivity activity) {
        super(1);
        this.doneButton = textView;
        this.activity = activity;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ViewUtilsKt.animateBackgroundColor(this.doneButton, AppUtils.colorScheme(this.activity).buttonColorFor(bool), 0L, 2);
        // Disabling blocks clicks only; editor actions on the range's end field still reach the
        // dialog's result chain.
        this.doneButton.setEnabled(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
