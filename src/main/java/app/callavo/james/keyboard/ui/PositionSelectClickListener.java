package app.callavo.james.keyboard.ui;

import android.view.View;

public final class PositionSelectClickListener implements View.OnClickListener {

    public final KeyboardPickerView owner;
    public final m.d.a.g.a holder;

    public PositionSelectClickListener(KeyboardPickerView owner, m.d.a.g.a holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int previousPosition = this.owner.getSelectedPosition$kmp_release();
        this.owner.setSelectedPosition$kmp_release(this.holder.e());
        if (previousPosition >= 0) {
            KeyboardPickerView.refreshItem(this.owner, previousPosition);
        }
        KeyboardPickerView.refreshItem(this.owner, this.owner.getSelectedPosition$kmp_release());
    }
}
