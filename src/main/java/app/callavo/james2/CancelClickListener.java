/*
 * Dialog button listener that runs the stored onCancel function on each click, ignoring which
 * dialog or button raised it.
 */
package app.callavo.james2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Function0 onCancel;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 onCancel = this.onCancel;
        onCancel.invoke();
    }

    public CancelClickListener(Function0 onCancel) {
        this.onCancel = onCancel;
    }
}
