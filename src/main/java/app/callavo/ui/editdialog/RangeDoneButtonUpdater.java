package app.callavo.ui.editdialog;

import android.widget.TextView;

import app.callavo.james2.ViewUtilsKt;
import app.callavo.AppUtils;

import l.l.b.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RangeDoneButtonUpdater extends Lambda implements o.z.b.l_2 {
    public final /* synthetic */ TextView doneButton;
    public final /* synthetic */ p_2 activity;

    public RangeDoneButtonUpdater(TextView textView, p_2 activity) {
        super(1);
        this.doneButton = textView;
        this.activity = activity;
    }

    @Override // o.z.b.l_2
    public Object o(Object obj) {
        Boolean bool = (Boolean) obj;
        ViewUtilsKt.animateBackgroundColor(this.doneButton, AppUtils.colorScheme(this.activity).buttonColorFor(bool), 0L, 2);
        this.doneButton.setEnabled(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
