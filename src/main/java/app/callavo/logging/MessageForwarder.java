/*
 * One-argument callback that shows the received string in a message dialog on the activity it was
 * built with. Variants 0 and 1 run identical code; DesignComponentsView uses 0 for the emoji
 * picker result and 1 for the edit dialog result.
 */
package app.callavo.logging;

import app.callavo.AppUtils;
import app.callavo.james2.MessageDialog;
import app.callavo.ui.themed.ThemedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class MessageForwarder extends Lambda implements Function1 {
    public final int variant;
    /**
     * Cast to ThemedActivity only when invoke runs.
     */
    public final Object activity;

    public MessageForwarder(int variant, Object activity) {
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 or 1 reaches throw null, which raises a NullPointerException.
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                // The argument must be a non-null String: a wrong type throws ClassCastException,
                // and null fails the check that follows.
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                ThemedActivity themedActivity = (ThemedActivity) this.activity;
                Intrinsics.checkNotNullParameter(message, "message");
                AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
                return Unit.INSTANCE;
            }
            throw null;
        }
        String message2 = (String) obj;
        Intrinsics.checkNotNullParameter(message2, "it");
        ThemedActivity themedActivity2 = (ThemedActivity) this.activity;
        Intrinsics.checkNotNullParameter(message2, "message");
        AppUtils.showDialog(themedActivity2, new MessageDialog(message2, null, 2), null, 2);
        return Unit.INSTANCE;
    }
}
