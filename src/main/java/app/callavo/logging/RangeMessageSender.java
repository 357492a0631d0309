package app.callavo.logging;

import app.callavo.AppUtils;
import app.callavo.james2.Dialog2;
import app.callavo.ui.themed.ThemedActivity;

import o.Unit;
import o.c0.IntRange;
import o.z.b.Function1;
import o.z.c.Intrinsics;
import o.z.c.Lambda;

public final class RangeMessageSender extends Lambda implements Function1 {
    public final ThemedActivity activity;

    public RangeMessageSender(ThemedActivity themedActivity) {
        super(1);
        this.activity = themedActivity;
    }

    @Override
    public Object invoke(Object obj) {
        IntRange intRange = (IntRange) obj;
        Intrinsics.e(intRange, "it");
        ThemedActivity themedActivity = this.activity;
        String message = intRange.b().intValue() + " - " + Integer.valueOf(intRange.f).intValue();
        Intrinsics.e(message, "message");
        AppUtils.showDialog(themedActivity, new Dialog2(message, null, 2), null, 2);
        return Unit.INSTANCE;
    }
}
