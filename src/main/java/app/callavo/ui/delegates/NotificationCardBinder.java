package app.callavo.ui.delegates;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.LottieBinding;
import app.callavo.james2.EntryLottieIntro;
import app.callavo.james2.IntroAnimation;
import app.callavo.james2.LottieIntroListener;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoOutlineButton;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class NotificationCardBinder extends Lambda implements Function1 {
    public final LottieBinding $this_with;
    public final LottieIntroListener $listener;
    public final AdapterDelegateViewHolder<EntryLottieIntro> $this_adapterDelegate;

    public NotificationCardBinder(LottieBinding lottieBinding, AdapterDelegateViewHolder<EntryLottieIntro> delegateViewHolder, LottieIntroListener lottieIntroListener) {
        super(1);
        this.$this_with = lottieBinding;
        this.$this_adapterDelegate = delegateViewHolder;
        this.$listener = lottieIntroListener;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.$this_with.animationView.setRepeatCount(this.$this_adapterDelegate.getItem().lottieIntro.looping ? -1 : 0);
        IntroAnimation animation = this.$this_adapterDelegate.getItem().lottieIntro.animation;
        Intrinsics.checkNotNullParameter(animation, "<this>");
        // Each intro animation has its own Lottie resource
        int ordinal = animation.ordinal();
        int animationRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            animationRes = R.raw.lottie_rocket;
        } else {
            animationRes = R.raw.lottie_notifications;
        }
        this.$this_with.animationView.setAnimation(animationRes);
        this.$this_with.animationView.playAnimation();
        this.$this_with.subtitleText.setText(this.$this_adapterDelegate.getItem().lottieIntro.subtitle);
        this.$this_with.titleText.setText(this.$this_adapterDelegate.getItem().lottieIntro.title);
        this.$this_with.primaryButton.setText(this.$this_adapterDelegate.getItem().lottieIntro.primaryButton);
        this.$this_with.primaryButton.setOnClickListener(new ActionClickListener2(this.$listener, this.$this_adapterDelegate));
        CallaVoButton callaVoButton = this.$this_with.primaryButton;
        Intrinsics.checkNotNullExpressionValue(callaVoButton, "binding.primaryButton");
        ViewUtilsKt.setVisibleOrGone(callaVoButton, this.$this_adapterDelegate.getItem().lottieIntro.primaryButton != null && this.$listener != null);
        this.$this_with.secondaryButton.setText(this.$this_adapterDelegate.getItem().lottieIntro.secondaryButton);
        this.$this_with.secondaryButton.setOnClickListener(new MenuClickListener(this.$listener, this.$this_adapterDelegate));
        CallaVoOutlineButton callaVoOutlineButton = this.$this_with.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(callaVoOutlineButton, "binding.secondaryButton");
        ViewUtilsKt.setVisibleOrGone(callaVoOutlineButton, this.$this_adapterDelegate.getItem().lottieIntro.secondaryButton != null && this.$listener != null);
        return Unit.INSTANCE;
    }
}
