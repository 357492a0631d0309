/*
 * Fills an intro card from the holder's current item on each bind: animation, title, subtitle and
 * the two buttons. The animation resource is chosen from the intro's animation constant. Each
 * button's visibility depends on both a label and a listener being present.
 */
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
    public final LottieBinding binding;
    public final LottieIntroListener listener;
    public final AdapterDelegateViewHolder<EntryLottieIntro> holder;

    public NotificationCardBinder(LottieBinding lottieBinding, AdapterDelegateViewHolder<EntryLottieIntro> delegateViewHolder, LottieIntroListener lottieIntroListener) {
        super(1);
        this.binding = lottieBinding;
        this.holder = delegateViewHolder;
        this.listener = lottieIntroListener;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // A looping intro repeats without end, with a repeat count of -1; otherwise it plays once.
        this.binding.animationView.setRepeatCount(this.holder.getItem().lottieIntro.looping ? -1 : 0);
        IntroAnimation animation = this.holder.getItem().lottieIntro.animation;
        Intrinsics.checkNotNullParameter(animation, "<this>");
        // Each intro animation has its own Lottie resource
        int ordinal = animation.ordinal();
        int animationRes;
        // Ordinal 0 uses the notifications animation and ordinal 1 the rocket. Any other constant
        // throws NoWhenBranchMatchedException, so a new constant needs a case here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            animationRes = R.raw.lottie_rocket;
        } else {
            animationRes = R.raw.lottie_notifications;
        }
        // The resource is set before playAnimation, so the new animation, not the previous bind's,
        // is the one that starts.
        this.binding.animationView.setAnimation(animationRes);
        this.binding.animationView.playAnimation();
        this.binding.subtitleText.setText(this.holder.getItem().lottieIntro.subtitle);
        this.binding.titleText.setText(this.holder.getItem().lottieIntro.title);
        this.binding.primaryButton.setText(this.holder.getItem().lottieIntro.primaryButton);
        // The click listener gets the holder and the possibly null listener, and is set even when
        // the button ends up hidden.
        this.binding.primaryButton.setOnClickListener(new LottiePrimaryClickListener(this.listener, this.holder));
        CallaVoButton callaVoButton = this.binding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(callaVoButton, "binding.primaryButton");
        // Visible only with both a primary label and a listener; a null label alone is enough to
        // hide it.
        ViewUtilsKt.setVisibleOrGone(callaVoButton, this.holder.getItem().lottieIntro.primaryButton != null && this.listener != null);
        this.binding.secondaryButton.setText(this.holder.getItem().lottieIntro.secondaryButton);
        this.binding.secondaryButton.setOnClickListener(new LottieSecondaryClickListener(this.listener, this.holder));
        CallaVoOutlineButton callaVoOutlineButton = this.binding.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(callaVoOutlineButton, "binding.secondaryButton");
        // The same rule applies to the secondary button, so a card can show neither, one or both
        // buttons.
        ViewUtilsKt.setVisibleOrGone(callaVoOutlineButton, this.holder.getItem().lottieIntro.secondaryButton != null && this.listener != null);
        return Unit.INSTANCE;
    }
}
