/*
 * Prepares a card-detail row's view holder once, when it is created. It binds CardDetailBinding,
 * writes the two localized labels that do not depend on the item, and registers KeyboardItemBinder
 * to refill the row from the current entry on every bind.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.ui.binding.CardDetailBinding;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.callavo.james2.JamesElementListener;
import app.callavo.ui.android.CallaVoTextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardViewHolderBinder extends Lambda implements Function1 {
    public final JamesElementListener listener;
    public final View anchorView;

    public CardViewHolderBinder(JamesElementListener jamesElementListener, View view) {
        super(1);
        this.listener = jamesElementListener;
        this.anchorView = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        CardDetailBinding bind = CardDetailBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        // The language is read only here, so these labels and the strings handed to
        // KeyboardItemBinder stay in the language that was current when the holder was made.
        JamesStrings currentLanguage = LanguageUtils.getCurrentLanguage();
        CallaVoTextView callaVoTextView = bind.sequenceText;
        callaVoTextView.setText(currentLanguage.connections());
        CallaVoTextView callaVoTextView2 = bind.findUsageText;
        callaVoTextView2.setText(currentLanguage.getFindUsageText());
        // One composite is created per holder to collect the subscriptions that KeyboardItemBinder
        // adds. The same object goes to the CloseAction registered for view recycling, so both act
        // on one shared set.
        CompositeDisposable disposables = new CompositeDisposable();
        CloseAction closeAction = new CloseAction(disposables);
        holder.onViewRecycled(closeAction);
        holder.bind(new KeyboardItemBinder(this.listener, holder, bind, currentLanguage, this.anchorView, disposables));
        return Unit.INSTANCE;
    }
}
