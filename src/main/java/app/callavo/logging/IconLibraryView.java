/*
 * Screen that shows a FormDataSource's entries in a RecyclerView under a toolbar titled with the
 * source's label. Construction inflates the layout; setUp then installs the toolbar as the
 * activity's action bar, sets the title, creates the adapter and hands it the data. It implements
 * no listener interfaces, though it passes itself to createAdapter the same way
 * DesignComponentsView does.
 */
package app.callavo.logging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.AppUtils;
import app.callavo.ui.binding.ToolbarRecyclerBinding;
import app.callavo.feature.form.model.FormDataSource;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.themed.DisposingLinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import kotlin.jvm.internal.Intrinsics;
public final class IconLibraryView extends DisposingLinearLayout {

    public final ToolbarRecyclerBinding binding;

    public IconLibraryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this)");
        // Inflated once with this view as the parent and kept for setUp.
        this.binding = inflate;
        setOrientation(VERTICAL);
    }

    /**
     * Needs an AppCompatActivity behind the context. The toolbar is set as the support action bar
     * before that bar is read, and a null action bar only skips the title.
     */
    public final void setUp(FormDataSource iconLibrary) {
        Intrinsics.checkNotNullParameter(iconLibrary, "iconLibrary");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        AppCompatActivity findActivity = AppUtils.findActivity(context);
        findActivity.setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = findActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(iconLibrary.getLabel());
        }
        AsyncListDifferDelegationAdapter adapter = ViewUtilsKt.createAdapter(new Object[]{this}, null, false, null, false, 30);
        this.binding.recyclerView.setAdapter(adapter);
        // The list is set after the adapter is attached; the async differ computes the changes in
        // the background before updating the rows.
        adapter.setItems(iconLibrary.get());
    }
}
