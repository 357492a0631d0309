/*
 * Holds the seven views of the view_logs layout together with the container the layout is inflated
 * into. inflate attaches the layout to the given root and then searches that root for each view by
 * id. root is therefore both the parent passed in and the binding's root field. If a view is
 * missing, a NullPointerException names the first id not found.
 */
package app.callavo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import android.view.View;

/**
 * View binding for the layout view_logs, merged into LogsView.
 */
public final class ViewLogsBinding {
    public final ViewGroup root;
    public final Button scrollBottom;
    public final Button scrollTop;
    public final TextInputEditText searchEditText;
    public final AutoCompleteTextView severityLevelDropDown;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final CallaVoViewPager viewPager;

    public ViewLogsBinding(ViewGroup root, Button scrollBottom, Button scrollTop, TextInputEditText searchEditText,
            AutoCompleteTextView severityLevelDropDown, TabLayout tabLayout, MaterialToolbar toolbar,
            CallaVoViewPager viewPager) {
        this.root = root;
        this.scrollBottom = scrollBottom;
        this.scrollTop = scrollTop;
        this.searchEditText = searchEditText;
        this.severityLevelDropDown = severityLevelDropDown;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static ViewLogsBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The two-argument inflate attaches the layout to a non-null root and returns root, so
        // that return value is not needed. A null root would throw at the first findViewById
        // below.
        inflater.inflate(R.layout.view_logs, root);
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.scrollBottom;
        // Lookups run in a fixed order, from scrollBottom to viewPager. Each lookup runs only if
        // every earlier one succeeded, and missingId is moved to the next id just before that
        // lookup.
        Button scrollBottom = (Button) root.findViewById(R.id.scrollBottom);
        if (scrollBottom != null) {
            missingId = R.id.scrollTop;
            Button scrollTop = (Button) root.findViewById(R.id.scrollTop);
            if (scrollTop != null) {
                missingId = R.id.searchEditText;
                TextInputEditText searchEditText = (TextInputEditText) root.findViewById(R.id.searchEditText);
                if (searchEditText != null) {
                    missingId = R.id.severityLevelDropDown;
                    AutoCompleteTextView severityLevelDropDown = (AutoCompleteTextView) root.findViewById(R.id.severityLevelDropDown);
                    // For example, if scrollBottom, scrollTop and searchEditText are found but
                    // severityLevelDropDown is not, missingId stays R.id.severityLevelDropDown.
                    // The message then names it, and tabLayout, toolbar and viewPager are never
                    // searched.
                    if (severityLevelDropDown != null) {
                        missingId = R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) root.findViewById(R.id.tabLayout);
                        if (tabLayout != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) root.findViewById(R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.viewPager;
                                CallaVoViewPager viewPager = (CallaVoViewPager) root.findViewById(R.id.viewPager);
                                if (viewPager != null) {
                                    // Stores the container that was passed in, since inflate
                                    // placed the layout's views under it.
                                    return new ViewLogsBinding(root, scrollBottom, scrollTop, searchEditText, severityLevelDropDown, tabLayout, toolbar, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into a name of
        // the form package:id/entry for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
