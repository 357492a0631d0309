/*
 * Dialog button listener that invokes the stored onOkay function on every click; the dialog and
 * button index are not read.
 */
package app.callavo.james2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class OkayClickListener implements DialogInterface.OnClickListener {
    public final Function0 onOkay;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 onOkay = this.onOkay;
        onOkay.invoke();
    }

    public OkayClickListener(Function0 onOkay) {
        this.onOkay = onOkay;
    }
}
