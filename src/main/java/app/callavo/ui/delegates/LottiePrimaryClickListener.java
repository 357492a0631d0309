/*
 * Forwards a click on a Lottie intro row's primary control to the intro listener, passing the
 * intro from the holder's current item. A null listener makes the click do nothing.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryLottieIntro;
import app.callavo.james2.LottieIntroListener;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class LottiePrimaryClickListener implements View.OnClickListener {
    public final LottieIntroListener listener;
    public final AdapterDelegateViewHolder holder;

    @Override
    public final void onClick(View view) {
        LottieIntroListener lottieIntroListener = this.listener;
        AdapterDelegateViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        if (lottieIntroListener != null) {
            // The item is read at click time, so after the holder is rebound the click reports the
            // intro it now shows. The cast assumes the holder's item is an EntryLottieIntro.
            lottieIntroListener.onPrimaryClick(((EntryLottieIntro) holder.getItem()).lottieIntro);
        }
    }

    public LottiePrimaryClickListener(LottieIntroListener lottieIntroListener, AdapterDelegateViewHolder holder) {
        this.listener = lottieIntroListener;
        this.holder = holder;
    }
}
