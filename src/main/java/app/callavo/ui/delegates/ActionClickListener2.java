package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryLottieIntro;
import app.callavo.james2.LottieIntroListener;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ActionClickListener2 implements View.OnClickListener {
    public final LottieIntroListener $this_bindingDelegate;
    public final AdapterDelegateViewHolder $this_bindingDelegate$inlined;

    @Override
    public final void onClick(View view) {
        LottieIntroListener lottieIntroListener = this.$this_bindingDelegate;
        AdapterDelegateViewHolder holder = this.$this_bindingDelegate$inlined;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        if (lottieIntroListener != null) {
            lottieIntroListener.onPrimaryClick(((EntryLottieIntro) holder.getItem()).lottieIntro);
        }
    }

    public ActionClickListener2(LottieIntroListener lottieIntroListener, AdapterDelegateViewHolder holder) {
        this.$this_bindingDelegate = lottieIntroListener;
        this.$this_bindingDelegate$inlined = holder;
    }
}
