package app.callavo.james2;

public final class PopupDismissClickListener implements android.view.View.OnClickListener {
    public final m.h.a.e popup;

    @Override // android.view.View$OnClickListener
    public final void onClick(android.view.View view) {
        this.popup.a();
    }

    public PopupDismissClickListener(m.h.a.e popup) {
        super();
        this.popup = popup;
    }
}
