package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.CoachTagListener;
import app.callavo.james2.EntryCoachTagCodeCoachTag;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class TertiaryClickListener implements View.OnClickListener {
    public final CoachTagListener $this_bindingDelegate;
    public final AdapterDelegateViewHolder $this_bindingDelegate$inlined;

    @Override
    public final void onClick(View view) {
        CoachTagListener coachTagListener = this.$this_bindingDelegate;
        AdapterDelegateViewHolder holder = this.$this_bindingDelegate$inlined;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        if (coachTagListener != null) {
            coachTagListener.onSelect(((EntryCoachTagCodeCoachTag) holder.getItem()).coachTagCodeCoachTag);
        }
    }

    public TertiaryClickListener(CoachTagListener coachTagListener, AdapterDelegateViewHolder holder) {
        this.$this_bindingDelegate = coachTagListener;
        this.$this_bindingDelegate$inlined = holder;
    }
}
