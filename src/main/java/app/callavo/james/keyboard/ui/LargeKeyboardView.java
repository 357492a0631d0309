/*
 * Shows the buttons of a JamesKeyboardLargeButtons keyboard in a recycler list. The constructor
 * inflates the layout and requires its recyclerView. bind stores the text source, callbacks and
 * keyboard, then pushes the buttons into the adapter. Attaching to a window hands that same
 * adapter to the list, and because the adapter is lazy, bind and attach may come in either order.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.mandator.R;
import app.callavo.james.JamesButtonLink;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.JamesKeyboardLargeButtons;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.binding.RecyclerHolderBinding;
import app.callavo.james.sequence.JamesLocalizedText;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.callavo.ui.themed.DisposingLinearLayout;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LargeKeyboardView extends DisposingLinearLayout {
    public final RecyclerHolderBinding binding;
    public KeyboardCallbacks delegate;
    /**
     * Built on the first getAdapter() call by ButtonAdapterFactory; NONE means no locking, so
     * every access has to stay on one thread.
     */
    public final Lazy<AsyncListDifferDelegationAdapter<JamesButtonLink>> adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ButtonAdapterFactory(this));
    /**
     * Row delegate for the large button layout: LinkButtonMatcher decides which items it handles,
     * ButtonDelegateInitializer sets up each holder and ItemInflater inflates the row.
     */
    public final AdapterDelegate<List<JamesButtonLink>> adapterDelegate = new DslListAdapterDelegate<>(R.layout.adapter_item_keyboard_large_button, LinkButtonMatcher.INSTANCE, new ButtonDelegateInitializer(this), ItemInflater.INSTANCE);
    /**
     * keyboard, usage and delegate stay null until bind, and the click listeners read them from
     * here.
     */
    public JamesKeyboard keyboard;
    public JamesLocalizedText usage;

    private final AsyncListDifferDelegationAdapter<JamesButtonLink> getAdapter() {
        return this.adapterLazy.getValue();
    }

    public LargeKeyboardView(Context context, AttributeSet attributeSet, int flags) {
        super(context, null);
        int attrsMask = flags & 2;
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.view_james_keyboard_large_buttons, this);
        CallaVoRecyclerView callaVoRecyclerView = (CallaVoRecyclerView) findViewById(R.id.recyclerView);
        if (callaVoRecyclerView == null) {
            // Thrown at construction, with the resource name, when the inflated layout lacks the
            // list.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.recyclerView)));
        }
        RecyclerHolderBinding recyclerHolderBinding = new RecyclerHolderBinding(this, callaVoRecyclerView);
        this.binding = recyclerHolderBinding;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach sets the same lazily built adapter, so rows already set through bind survive
        // detaching and reattaching.
        this.binding.list.setAdapter(getAdapter());
    }

    public final LargeKeyboardView bind(JamesLocalizedText usage, JamesKeyboardLargeButtons keyboard, KeyboardCallbacks delegate) {
        this.usage = usage;
        this.delegate = delegate;
        this.keyboard = keyboard;
        // setItems diffs the new buttons against the previous list, so binding a second keyboard
        // updates rows instead of replacing the adapter.
        getAdapter().setItems(keyboard.getButtons());
        return this;
    }
}
