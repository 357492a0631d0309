/*
 * Dialog button listener that ignores which dialog and button fired it and runs the stored onNo
 * function.
 */
package app.callavo.james2;

public final class NoClickListener implements android.content.DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 onNo;

    @Override // android.content.DialogInterface$OnClickListener
    public final void onClick(android.content.DialogInterface dialog, int which) {
        kotlin.jvm.functions.Function0 onNo;
        onNo = this.onNo;
        // onNo is invoked without a null check, so it must be supplied at construction.
        onNo.invoke();
    }

    public NoClickListener(kotlin.jvm.functions.Function0 onNo) {
        super();
        this.onNo = onNo;
    }
}
