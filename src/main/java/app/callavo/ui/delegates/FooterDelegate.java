/*
 * Sets up a view holder whose root view is a CallaVoTextView, wrapping it in a FooterBinding and
 * registering a TextItemDelegate built from that binding and the holder as the holder's bind step.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.ui.binding.FooterBinding;
import app.callavo.ui.android.CallaVoTextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FooterDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewHolder, Unit> {
    public static final FooterDelegate INSTANCE;

    public FooterDelegate() {
        super(1);
    }

    @Override
    public Unit invoke(AdapterDelegateViewHolder delegateViewHolder) {
        View inflate = delegateViewHolder.itemView;
        // Throws with the message rootView if the holder has no view; the same view is then cast
        // and passed twice, as binding root and as text view.
        Objects.requireNonNull(inflate, "rootView");
        delegateViewHolder.bind(new TextItemDelegate(new FooterBinding((CallaVoTextView)inflate, (CallaVoTextView)inflate), delegateViewHolder));
        return Unit.INSTANCE;
    }

    static {
        FooterDelegate textRowDelegate = new FooterDelegate();
        INSTANCE = textRowDelegate;
    }
}
