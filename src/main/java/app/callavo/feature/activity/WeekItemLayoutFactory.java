/*
 * Inflates the week item layout for the list's adapter delegate from the layout id it is given.
 */
package app.callavo.feature.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Creates the item view for the given parent and layout id. */
public final class WeekItemLayoutFactory extends Lambda implements Function2 {
    public static final WeekItemLayoutFactory INSTANCE = new WeekItemLayoutFactory();

    public WeekItemLayoutFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object parent, Object layoutId) {
        ViewGroup group = (ViewGroup) parent;
        // Passing the parent supplies its layout params, while attachToRoot false leaves adding
        // the view to the RecyclerView.
        return LayoutInflater.from(group.getContext()).inflate(((Number) layoutId).intValue(), group, false);
    }
}
