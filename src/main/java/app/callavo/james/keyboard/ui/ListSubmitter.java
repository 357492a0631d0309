/*
 * One-argument function that pushes the list it receives into its AsyncListDifferDelegationAdapter
 * and returns Unit; anything other than a List fails the cast with a ClassCastException.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.james2.ListEntry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import kotlin.jvm.functions.Function1;

public final class ListSubmitter extends Lambda implements Function1 {
    public final AsyncListDifferDelegationAdapter<ListEntry> adapter;

    public ListSubmitter(AsyncListDifferDelegationAdapter<ListEntry> adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object items) {
        List list = (List) items;
        // setItems computes the diff against the current list off the main thread before the rows
        // change.
        this.adapter.setItems(list);
        return Unit.INSTANCE;
    }
}
