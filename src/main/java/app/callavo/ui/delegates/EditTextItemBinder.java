/*
 * Holder setup for an emoji text-input row: it finds the edit text and the icon, builds an
 * EmojiInputBinding, and sets the hint from the current language. It then registers a recycle
 * handler and a per-item bind callback. One CompositeDisposable is made per holder and given to
 * both the CloseAction run on recycling and the bind factory. Missing views end in an exception
 * that names the first absent id.
 */
package app.callavo.ui.delegates;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoIconImageView;

import app.callavo.ui.binding.EmojiInputBinding;
import app.james.strings.LanguageUtils;
import app.callavo.james2.EditTextListener;

import com.vanniktech.emoji.EmojiEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import io.reactivex.disposables.CompositeDisposable;

public final class EditTextItemBinder extends Lambda implements Function1 {
    public final EditTextListener callback;

    public EditTextItemBinder(EditTextListener editTextListener) {
        super(1);
        this.callback = editTextListener;
    }

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View itemView = holder.itemView;
        // i tracks the id being looked up, so the exception message names whichever view was not
        // found first.
        int i = R.id.editText;
        EmojiEditText emojiEditText = (EmojiEditText) itemView.findViewById(R.id.editText);
        if (emojiEditText != null) {
            i = R.id.icon;
            CallaVoIconImageView callaVoIconImageView = (CallaVoIconImageView) itemView.findViewById(R.id.icon);
            if (callaVoIconImageView != null) {
                EmojiInputBinding emojiInputBinding = new EmojiInputBinding((ConstraintLayout) itemView, emojiEditText, callaVoIconImageView);
                Intrinsics.checkNotNullExpressionValue(emojiInputBinding, "bind(itemView)");
                // The hint is read once, when the holder is created, so it reflects the language
                // current at that moment.
                emojiEditText.setHint(LanguageUtils.getCurrentLanguage().clientAnswer());
                // One scope per holder. The same instance goes to the recycle handler and to the
                // bind factory, so the two stay paired.
                CompositeDisposable scope = new CompositeDisposable();
                CloseAction block = new CloseAction(scope);
                holder.onViewRecycled(block);
                holder.bind(new EditTextDelegateFactory(holder, emojiInputBinding, scope, this.callback));
                return Unit.INSTANCE;
            }
        }
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
