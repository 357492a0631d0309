/*
 * Shows the buttons of a JamesKeyboardSmallButtons keyboard in a two-column grid. The constructor
 * inflates the layout and requires its recyclerView. bind stores the text source, callbacks and
 * keyboard, then pushes the buttons into the adapter. Attaching to a window hands that same
 * adapter and a grid layout manager to the list, and because the adapter is lazy, bind and attach
 * may come in either order.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import app.callavo.android.mandator.R;
import app.callavo.james.JamesButtonLink;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.JamesKeyboardSmallButtons;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.binding.ListRecyclerBinding;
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

public final class SmallKeyboardView extends DisposingLinearLayout {
    public final ListRecyclerBinding binding;
    public KeyboardCallbacks delegate;
    /**
     * Built on the first getAdapter() call by LinkAdapterFactory; NONE means no locking, so every
     * access has to stay on one thread.
     */
    public final Lazy<AsyncListDifferDelegationAdapter<JamesButtonLink>> adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LinkAdapterFactory(this));
    /**
     * Row delegate for the small button layout: LinkItemPredicate decides which items it handles,
     * TextDelegateInitializer sets up each holder and SmallButtonInflater inflates the row.
     */
    public final AdapterDelegate<List<JamesButtonLink>> adapterDelegate = new DslListAdapterDelegate<>(R.layout.adapter_item_keyboard_small_button, LinkItemPredicate.INSTANCE, new TextDelegateInitializer(this), SmallButtonInflater.INSTANCE);
    /**
     * keyboard, usage and delegate stay null until bind, and the click listeners read them from
     * here.
     */
    public JamesKeyboard keyboard;
    public JamesLocalizedText usage;

    private final AsyncListDifferDelegationAdapter<JamesButtonLink> getAdapter() {
        return this.adapterLazy.getValue();
    }

    public SmallKeyboardView(Context context, AttributeSet attributeSet, int flags) {
        super(context, null);
        int attrsMask = flags & 2;
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.view_james_keyboard_small_buttons, this);
        CallaVoRecyclerView callaVoRecyclerView = (CallaVoRecyclerView) findViewById(R.id.recyclerView);
        if (callaVoRecyclerView == null) {
            // Thrown at construction, with the resource name, when the inflated layout lacks the
            // list.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.recyclerView)));
        }
        ListRecyclerBinding listRecyclerBinding = new ListRecyclerBinding(this, callaVoRecyclerView);
        this.binding = listRecyclerBinding;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.binding.recyclerView.setAdapter(getAdapter());
        // Two columns, orientation 1 (vertical), not reversed; a fresh layout manager is set on
        // each attach.
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, 1, false));
    }

    public final SmallKeyboardView bind(JamesLocalizedText usage, JamesKeyboardSmallButtons keyboard, KeyboardCallbacks delegate) {
        this.usage = usage;
        this.delegate = delegate;
        this.keyboard = keyboard;
        // setItems diffs the new buttons against the previous list, so binding a second keyboard
        // updates rows instead of replacing the adapter.
        getAdapter().setItems(keyboard.getButtons());
        return this;
    }
}
