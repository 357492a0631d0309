/*
 * Dialog button listener that runs the stored onYes function whenever clicked, without reading the
 * dialog or button index.
 */
package app.callavo.james2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class YesClickListener implements DialogInterface.OnClickListener {
    public final Function0 onYes;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 onYes = this.onYes;
        onYes.invoke();
    }

    public YesClickListener(Function0 onYes) {
        this.onYes = onYes;
    }
}
