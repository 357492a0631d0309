/*
 * A two-argument Kotlin function object shared through INSTANCE: given a parent and a layout id n,
 * it inflates the layout with the parent's context and params. Because attachToRoot is false, the
 * view is returned unattached for the caller to add.
 */
package app.callavo.ui.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditTextItemInflater extends Lambda<View> implements Function2<ViewGroup, Integer, View> {
    public static final EditTextItemInflater INSTANCE;
    public EditTextItemInflater() {
        super(2);
    }

    @Override
    public View invoke(ViewGroup parent, Integer n) {
        return LayoutInflater.from(parent.getContext()).inflate(n, parent, false);
    }

    static {
        EditTextItemInflater editTextItemInflater = new EditTextItemInflater();
        INSTANCE = editTextItemInflater;
    }
}
