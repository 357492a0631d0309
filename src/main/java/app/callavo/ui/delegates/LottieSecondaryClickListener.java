/*
 * Sends a click to the listener's onSecondaryClick, with the lottieIntro of the EntryLottieIntro
 * that the holder shows at that moment.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryLottieIntro;
import app.callavo.james2.LottieIntroListener;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LottieSecondaryClickListener implements View.OnClickListener {
    public final LottieIntroListener listener;
    public final AdapterDelegateViewHolder holder;

    public LottieSecondaryClickListener(LottieIntroListener lottieIntroListener, AdapterDelegateViewHolder adapterDelegateViewHolder) {
        this.listener = lottieIntroListener;
        this.holder = adapterDelegateViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LottieIntroListener lottieIntroListener = this.listener;
        AdapterDelegateViewHolder adapterDelegateViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(adapterDelegateViewHolder, "$this_adapterDelegate");
        // A null listener makes the click a no-op. Reading the item at click time keeps the
        // reported intro in step with a recycled holder, and the cast assumes the holder's item is
        // an EntryLottieIntro.
        if (lottieIntroListener != null) {
            lottieIntroListener.onSecondaryClick(((EntryLottieIntro) adapterDelegateViewHolder.getItem()).lottieIntro);
        }
    }
}
