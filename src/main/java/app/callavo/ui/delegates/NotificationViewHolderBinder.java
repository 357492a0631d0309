/*
 * Sets up an intro card when its view holder is created. It looks up the animation view, both
 * buttons, the subtitle and the title, and wraps them in a LottieBinding. It then registers a
 * NotificationCardBinder that refills them on each bind with the same listener.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.LottieBinding;
import app.callavo.james2.LottieIntroListener;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoTextView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class NotificationViewHolderBinder extends Lambda implements Function1 {
    public final LottieIntroListener listener;

    public NotificationViewHolderBinder(LottieIntroListener lottieIntroListener) {
        super(1);
        this.listener = lottieIntroListener;
    }

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewHolder delegateViewHolder = (AdapterDelegateViewHolder) obj;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        View itemView = delegateViewHolder.itemView;
        // id is updated before each lookup, so when one fails the exception names the first
        // missing view. The lookups run in the order lottie, primaryButton, secondaryButton,
        // subtitle, title.
        int id = R.id.lottie;
        LottieAnimationView lottie = (LottieAnimationView) itemView.findViewById(R.id.lottie);
        if (lottie != null) {
            id = R.id.primaryButton;
            CallaVoButton primaryButton = (CallaVoButton) itemView.findViewById(R.id.primaryButton);
            if (primaryButton != null) {
                id = R.id.secondaryButton;
                CallaVoOutlineButton secondaryButton = (CallaVoOutlineButton) itemView.findViewById(R.id.secondaryButton);
                if (secondaryButton != null) {
                    id = R.id.subtitle;
                    CallaVoTextView subtitle = (CallaVoTextView) itemView.findViewById(R.id.subtitle);
                    if (subtitle != null) {
                        id = R.id.title;
                        CallaVoTextView title = (CallaVoTextView) itemView.findViewById(R.id.title);
                        if (title != null) {
                            // The root itemView must be a LinearLayout, or the cast throws.
                            LottieBinding bind = new LottieBinding((LinearLayout) itemView, lottie, primaryButton, secondaryButton, subtitle, title);
                            Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
                            // A null listener is passed on as is, and with it
                            // NotificationCardBinder passes false for both buttons' visibility.
                            delegateViewHolder.bind(new NotificationCardBinder(bind, delegateViewHolder, this.listener));
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        // Missing views fail when the holder is created, not on the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
