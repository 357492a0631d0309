/*
 * Shows an emoji keyboard as a list of JamesButtonPlain buttons. The constructor inflates the
 * layout, builds an adapter delegate, and sets up a lazily created async-diffing adapter. The
 * adapter is attached to the list whenever the view enters a window. bind stores the localized
 * text, keyboard and callbacks, then submits the keyboard's buttons. EmojiItemClickListener reads
 * delegate and keyboard from this view at click time, so bind must precede any tap.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.RecyclerOnlyBinding;
import app.callavo.james.JamesButtonPlain;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.JamesKeyboardEmoji;
import app.callavo.james.sequence.JamesLocalizedText;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.themed.DisposingLinearLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.LazyKt;

public final class KeyboardEmojiView extends DisposingLinearLayout {
    public final RecyclerOnlyBinding binding;
    public final AdapterDelegate<List<JamesButtonPlain>> adapterDelegate;
    /**
     * The adapter is created on the first getAdapter call. That lets the factory read
     * adapterDelegate, which the constructor assigns only after this Lazy is built.
     */
    public final Lazy adapterLazy;
    public JamesLocalizedText usage;
    public KeyboardCallbacks delegate;
    public JamesKeyboard keyboard;

    public KeyboardEmojiView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        int attrsDefaulted = defaultsMask & 2;
        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_emoji, this);
        int missingId = R.id.recyclerView;
        // If the inflated layout has no recyclerView child, construction throws a
        // NullPointerException naming that resource instead of keeping a null binding.
        CallaVoRecyclerView callaVoRecyclerView = (CallaVoRecyclerView) findViewById(R.id.recyclerView);
        if (callaVoRecyclerView != null) {
            RecyclerOnlyBinding recyclerOnlyBinding = new RecyclerOnlyBinding(this, callaVoRecyclerView);
            Intrinsics.checkNotNullExpressionValue(recyclerOnlyBinding, "inflate(LayoutInflater.from(context), this)");
            this.binding = recyclerOnlyBinding;
            this.adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlainButtonAdapterFactory(this));
            PlainButtonDelegate plainButtonDelegate = new PlainButtonDelegate(context, this);
            // Rows are matched by PlainButtonMatcher, set up by PlainButtonDelegate, and inflated
            // from adapter_item_keyboard_emoji through EmojiButtonInflater.
            this.adapterDelegate = new DslListAdapterDelegate<>(R.layout.adapter_item_keyboard_emoji, PlainButtonMatcher.INSTANCE, plainButtonDelegate, EmojiButtonInflater.INSTANCE);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        }
    }

    private final AsyncListDifferDelegationAdapter<JamesButtonPlain> getAdapter() {
        return (AsyncListDifferDelegationAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout manager is set before the adapter, and both steps repeat on every attach, so
        // reattaching reinstalls the same lazily created adapter instance.
        this.binding.list.setupLayoutManager();
        this.binding.list.setAdapter(getAdapter());
    }

    public final KeyboardEmojiView bind(JamesLocalizedText jamesLocalizedText, JamesKeyboardEmoji jamesKeyboardEmoji, KeyboardCallbacks keyboardCallbacks) {
        Intrinsics.checkNotNullParameter(jamesLocalizedText, "usage");
        Intrinsics.checkNotNullParameter(jamesKeyboardEmoji, "keyboard");
        Intrinsics.checkNotNullParameter(keyboardCallbacks, "delegate");
        this.usage = jamesLocalizedText;
        this.delegate = keyboardCallbacks;
        this.keyboard = jamesKeyboardEmoji;
        // setItems diffs the new buttons against the current list off the main thread and then
        // applies the changes to the list.
        getAdapter().setItems(jamesKeyboardEmoji.getButtons());
        return this;
    }
}
