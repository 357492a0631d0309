/*
 * Click listener that dismisses the ActionsBottomSheet held since construction; the clicked view
 * is never read.
 */
package app.callavo.james2;

public final class ShowDialogClickListener implements android.view.View.OnClickListener {
    public final app.callavo.james2.ActionsBottomSheet sheet;

    @Override // android.view.View$OnClickListener
    public final void onClick(android.view.View view) {
        this.sheet.dismiss();
    }

    public ShowDialogClickListener(app.callavo.james2.ActionsBottomSheet sheet) {
        super();
        this.sheet = sheet;
    }
}
