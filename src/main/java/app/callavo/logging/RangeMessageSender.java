/*
 * One-argument callback that formats a picked IntRange as 'start - last' and shows it in a message
 * dialog; for 3..7 the text is '3 - 7'.
 */
package app.callavo.logging;

import app.callavo.AppUtils;
import app.callavo.james2.MessageDialog;
import app.callavo.ui.themed.ThemedActivity;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class RangeMessageSender extends Lambda implements Function1 {
    public final ThemedActivity activity;

    public RangeMessageSender(ThemedActivity themedActivity) {
        super(1);
        this.activity = themedActivity;
    }

    @Override
    public Object invoke(Object obj) {
        IntRange intRange = (IntRange) obj;
        Intrinsics.checkNotNullParameter(intRange, "it");
        ThemedActivity themedActivity = this.activity;
        // Both ends are inclusive and printed as stored, so an empty range such as 5..2 shows '5 -
        // 2'.
        String message = intRange.getStart().intValue() + " - " + Integer.valueOf(intRange.getLast()).intValue();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
        return Unit.INSTANCE;
    }
}
