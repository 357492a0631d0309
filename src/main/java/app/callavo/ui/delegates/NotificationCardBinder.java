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

public final class NotificationCardBinder extends Lambda implements o.z.b.l_2 {
    public final LottieBinding $this_with;
    public final LottieIntroListener $listener;
    public final m.d.a.g.a<EntryLottieIntro> $this_adapterDelegate;

    public NotificationCardBinder(LottieBinding lottieBinding, m.d.a.g.a<EntryLottieIntro> delegateViewHolder, LottieIntroListener lottieIntroListener) {
        super(1);
        this.$this_with = lottieBinding;
        this.$this_adapterDelegate = delegateViewHolder;
        this.$listener = lottieIntroListener;
    }

    @Override
    public Object o(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.$this_with.lottie.setRepeatCount(this.$this_adapterDelegate.x().lottieIntro.loop ? -1 : 0);
        IntroAnimation animation = this.$this_adapterDelegate.x().lottieIntro.animation;
        Intrinsics.checkNotNullParameter(animation, "<this>");
        // Each intro animation has its own Lottie resource
        int ordinal = animation.ordinal();
        int animationRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new o.e();
            }
            animationRes = R.raw.lottie_rocket;
        } else {
            animationRes = R.raw.lottie_notifications;
        }
        this.$this_with.lottie.setAnimation(animationRes);
        this.$this_with.lottie.g();
        this.$this_with.subtitle.setText(this.$this_adapterDelegate.x().lottieIntro.subtitle);
        this.$this_with.title.setText(this.$this_adapterDelegate.x().lottieIntro.title);
        this.$this_with.primaryButton.setText(this.$this_adapterDelegate.x().lottieIntro.primaryButtonText);
        this.$this_with.primaryButton.setOnClickListener(new PrimaryButtonClickListener(this.$listener, this.$this_adapterDelegate));
        CallaVoButton callaVoButton = this.$this_with.primaryButton;
        Intrinsics.checkNotNullExpressionValue(callaVoButton, "binding.primaryButton");
        ViewUtilsKt.setVisibleOrGone(callaVoButton, this.$this_adapterDelegate.x().lottieIntro.primaryButtonText != null && this.$listener != null);
        this.$this_with.secondaryButton.setText(this.$this_adapterDelegate.x().lottieIntro.secondaryButtonText);
        this.$this_with.secondaryButton.setOnClickListener(new MenuClickListener(this.$listener, this.$this_adapterDelegate));
        CallaVoOutlineButton callaVoOutlineButton = this.$this_with.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(callaVoOutlineButton, "binding.secondaryButton");
        ViewUtilsKt.setVisibleOrGone(callaVoOutlineButton, this.$this_adapterDelegate.x().lottieIntro.secondaryButtonText != null && this.$listener != null);
        return Unit.INSTANCE;
    }
}
