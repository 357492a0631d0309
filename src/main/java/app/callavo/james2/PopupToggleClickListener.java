package app.callavo.james2;

public final class PopupToggleClickListener implements android.view.View.OnClickListener {
    public final m.h.a.e popup;

    @Override // android.view.View$OnClickListener
    public final void onClick(android.view.View view) {
        m.h.a.e popup = this.popup;
        // toggles the popup depending on whether it is showing
        if (!popup.f.isShowing()) {
            popup.c();
            android.view.View decorView = popup.b.getWindow().getDecorView();
            decorView.requestApplyInsets();
            popup.b();
        } else {
            popup.a();
        }
    }

    public PopupToggleClickListener(m.h.a.e popup) {
        super();
        this.popup = popup;
    }
}
