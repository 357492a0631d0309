/*
 * Drives the timer keyboard's button. The first tap relabels it as skip, swaps in a counting
 * TimerDrawable and schedules an Rx timer whose TimerTickHandler reports the keyboard's answer;
 * the subscription is stored on the view. A later tap, while that subscription is not disposed,
 * cancels it and reports the same answer at once. After that, further taps do nothing.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callavo.james.JamesKeyboardTimer;
import app.callavo.james.sequence.JamesLocalizedText;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.james.strings.LanguageUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class TimerStartClickListener implements View.OnClickListener {
    public final KeyboardCallbacks delegate;
    public final JamesKeyboardTimer keyboard;
    public final JamesLocalizedText usage;
    public final TimerKeyboardView timerView;

    public TimerStartClickListener(TimerKeyboardView timerView, JamesKeyboardTimer keyboard, KeyboardCallbacks delegate, JamesLocalizedText usage) {
        this.timerView = timerView;
        this.keyboard = keyboard;
        this.delegate = delegate;
        this.usage = usage;
    }

    // The first tap starts the countdown; a tap while it runs answers right away.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Disposable subscription = this.timerView.timerSubscription;
        if (subscription == null) {
            this.timerView.binding.button.setText(LanguageUtils.getCurrentLanguage().skip());
            ImageView imageView = this.timerView.binding.imageView;
            Context context = this.timerView.getContext();
            long duration = this.keyboard.getDuration();
            imageView.setImageDrawable(new TimerKeyboardView.TimerDrawable(context, duration, true, 0L, 8));
            // The delay is the duration plus one second; with a 30,000 ms duration, the answer is
            // sent at 31,000 ms, by which time the drawable already shows 0s.
            long delay = this.keyboard.getDuration() + TimerKeyboardView.ONE_SECOND_MILLIS;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // observeOn moves the emission to the main thread, so the callback reaches the
            // delegate on the UI thread.
            Observable timer = Observable.timer(delay, unit).observeOn(AndroidSchedulers.mainThread());
            // subscribe returns the Disposable that marks the countdown as started for every later
            // tap.
            this.timerView.timerSubscription = timer.subscribe(new TimerTickHandler(this.delegate, this.usage, this.keyboard)::invoke);
        } else if (!subscription.isDisposed()) {
            // Disposing first keeps the timer from sending a second answer after this skip.
            subscription.dispose();
            // The item argument is null, since no button item stands behind a timer answer.
            this.delegate.onKeyboardTap(this.usage.localize(this.keyboard.getAnswerI18N(), this.keyboard.getAnswer()), this.keyboard, null);
        }
    }
}
