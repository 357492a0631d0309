/*
 * Performs the same inflation as ItemInflater. The second argument is unboxed as a layout resource
 * id, and the row is inflated against the parent without being attached, leaving RecyclerView to
 * add it.
 */
package app.callavo.james.keyboard.ui;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;

public final class ItemInflaterCopy extends Lambda implements Function2 {
    public static final ItemInflaterCopy INSTANCE = new ItemInflaterCopy();

    public ItemInflaterCopy() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        return LayoutInflater.from(viewGroup.getContext()).inflate(((Number) obj2).intValue(), viewGroup, false);
    }
}
