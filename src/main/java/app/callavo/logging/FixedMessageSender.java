/*
 * No-argument callback that shows one of four fixed messages in a dialog on the given activity,
 * chosen by variant: 0 'Clicked on Okay', 1 'Clicked on yes', 2 'Clicked on no', 3 'Clicked on
 * cancel'. DesignComponentsView creates these as button callbacks for its message and yes/no
 * dialogs.
 */
package app.callavo.logging;

import app.callavo.AppUtils;
import app.callavo.james2.MessageDialog;
import app.callavo.ui.themed.ThemedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class FixedMessageSender extends Lambda implements Function0 {
    /**
     * Selects the message; only 0 to 3 are handled.
     */
    public final int variant;
    /**
     * Declared as Object but cast to ThemedActivity in every branch, so any other type fails with
     * ClassCastException when invoke runs.
     */
    public final Object activity;

    public FixedMessageSender(int variant, Object activity) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The nested checks peel off 0, 1 and 2 in turn. Variant 3 shows the cancel text, and any
        // other value reaches throw null, which raises NullPointerException.
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        ThemedActivity themedActivity = (ThemedActivity) this.activity;
                        Intrinsics.checkNotNullParameter("Clicked on cancel", "message");
                        AppUtils.showDialog(themedActivity, new MessageDialog("Clicked on cancel", null, 2), null, 2);
                        return Unit.INSTANCE;
                    }
                    throw null;
                }
                ThemedActivity themedActivity2 = (ThemedActivity) this.activity;
                Intrinsics.checkNotNullParameter("Clicked on no", "message");
                AppUtils.showDialog(themedActivity2, new MessageDialog("Clicked on no", null, 2), null, 2);
                return Unit.INSTANCE;
            }
            ThemedActivity themedActivity3 = (ThemedActivity) this.activity;
            Intrinsics.checkNotNullParameter("Clicked on yes", "message");
            AppUtils.showDialog(themedActivity3, new MessageDialog("Clicked on yes", null, 2), null, 2);
            return Unit.INSTANCE;
        }
        ThemedActivity themedActivity4 = (ThemedActivity) this.activity;
        Intrinsics.checkNotNullParameter("Clicked on Okay", "message");
        AppUtils.showDialog(themedActivity4, new MessageDialog("Clicked on Okay", null, 2), null, 2);
        // Returns Unit so the result fits Function0's Kotlin contract.
        return Unit.INSTANCE;
    }
}
