/*
 * Inflates a row from a parent ViewGroup and a layout resource id, using the parent's context. It
 * passes false so the row gets the parent's layout params without being attached, since
 * RecyclerView adds row views itself.
 */
package app.callavo.james.keyboard.ui;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;

public final class ItemInflater extends Lambda implements Function2 {
    public static final ItemInflater INSTANCE = new ItemInflater();

    public ItemInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        return LayoutInflater.from(viewGroup.getContext()).inflate(((Number) obj2).intValue(), viewGroup, false);
    }
}
