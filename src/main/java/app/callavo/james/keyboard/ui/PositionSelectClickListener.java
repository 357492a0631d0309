/*
 * When a picker row is tapped, this makes that holder's adapter position the owner's selected
 * position. It then refreshes the old and new rows so their bind step redraws the selection image.
 */
package app.callavo.james.keyboard.ui;

import android.view.View;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class PositionSelectClickListener implements View.OnClickListener {

    public final KeyboardPickerView owner;
    public final AdapterDelegateViewHolder holder;

    public PositionSelectClickListener(KeyboardPickerView owner, AdapterDelegateViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int previousPosition = this.owner.getSelectedPosition$kmp_release();
        this.owner.setSelectedPosition$kmp_release(this.holder.getAdapterPosition());
        // A negative previous position means nothing was selected; for example, -1 on the first
        // tap refreshes only the new row.
        if (previousPosition >= 0) {
            KeyboardPickerView.refreshItem(this.owner, previousPosition);
        }
        KeyboardPickerView.refreshItem(this.owner, this.owner.getSelectedPosition$kmp_release());
    }
}
