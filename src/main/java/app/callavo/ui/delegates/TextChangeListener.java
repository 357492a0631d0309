/*
 * Function that receives each text change from the edit field subscription and reports it to an
 * EditTextListener as a String, together with the EditTextItem bound to the holder.
 */
package app.callavo.ui.delegates;

import app.callavo.james2.EditTextListener;
import app.callavo.james2.EntryEditTextItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeListener extends Lambda<Unit> implements Function1<CharSequence, Unit> {
    public final EditTextListener repository;
    public final AdapterDelegateViewHolder<EntryEditTextItem> model;

    public TextChangeListener(EditTextListener repository, AdapterDelegateViewHolder<EntryEditTextItem> model) {
        super(1);
        this.repository = repository;
        this.model = model;
    }

    @Override
    public Unit invoke(CharSequence charSequence) {
        CharSequence value = charSequence;
        // A null value throws NullPointerException before anything is reported.
        Intrinsics.checkNotNullParameter(value, "value");
        EditTextListener actionListener = this.repository;
        if (actionListener != null) {
            // The item is looked up on the holder when each change arrives, so after a rebind the
            // change is reported against the newly bound item.
            actionListener.onTextChanged(model.getItem().editTextItem, value.toString());
        }
        return Unit.INSTANCE;
    }
}
