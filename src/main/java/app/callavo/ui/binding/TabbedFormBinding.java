package app.callavo.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import app.callavo.ui.android.CallaVoViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class TabbedFormBinding {
    public final Button button1;
    public final Button button2;
    public final TextInputEditText textInput;
    public final AutoCompleteTextView severityLevelDropDown;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final CallaVoViewPager viewPager;

    public TabbedFormBinding(View root, Button button1, Button button2, TextInputEditText textInput,
            TextInputLayout textInputLayout, AutoCompleteTextView autoComplete, TabLayout tabLayout,
            MaterialToolbar toolbar, CallaVoViewPager viewPager) {
        this.button1 = button1;
        this.button2 = button2;
        this.textInput = textInput;
        this.severityLevelDropDown = autoComplete;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static TabbedFormBinding inflate(LayoutInflater inflater, ViewGroup root) {
        inflater.inflate(R.layout.view_logs, root);
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.scrollBottom;
        Button scrollBottom = (Button) root.findViewById(R.id.scrollBottom);
        if (scrollBottom != null) {
            missingId = R.id.scrollTop;
            Button scrollTop = (Button) root.findViewById(R.id.scrollTop);
            if (scrollTop != null) {
                missingId = R.id.searchEditText;
                TextInputEditText searchEditText = (TextInputEditText) root.findViewById(R.id.searchEditText);
                if (searchEditText != null) {
                    missingId = R.id.searchEditTextLayout;
                    TextInputLayout searchEditTextLayout = (TextInputLayout) root.findViewById(R.id.searchEditTextLayout);
                    if (searchEditTextLayout != null) {
                        missingId = R.id.severityLevelDropDown;
                        AutoCompleteTextView severityLevelDropDown = (AutoCompleteTextView) root.findViewById(R.id.severityLevelDropDown);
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
                                        return new TabbedFormBinding(root, scrollBottom, scrollTop, searchEditText, searchEditTextLayout, severityLevelDropDown, tabLayout, toolbar, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
