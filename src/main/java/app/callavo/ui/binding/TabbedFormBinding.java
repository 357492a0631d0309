/*
 * Holds the controls of a tabbed form: two buttons, a text input, an auto-complete field, a
 * TabLayout, a MaterialToolbar and a CallaVoViewPager, each set once by the constructor.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import app.callavo.ui.android.CallaVoViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TabbedFormBinding {
    public final Button button1;
    public final Button button2;
    public final TextInputEditText textInput;
    public final AutoCompleteTextView autoComplete;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final CallaVoViewPager viewPager;

    /**
     * A TextInputLayout argument sits between textInput and autoComplete, so those two go on
     * either side of it; button1 and button2 share a type and are told apart only by position.
     */
    public TabbedFormBinding(View root, Button button1, Button button2, TextInputEditText textInput,
            TextInputLayout textInputLayout, AutoCompleteTextView autoComplete, TabLayout tabLayout,
            MaterialToolbar toolbar, CallaVoViewPager viewPager) {
        this.button1 = button1;
        this.button2 = button2;
        this.textInput = textInput;
        this.autoComplete = autoComplete;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
