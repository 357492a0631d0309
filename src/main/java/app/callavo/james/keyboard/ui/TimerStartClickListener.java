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
        b.b.m.b_2 subscription = this.timerView.timerSubscription;
        if (subscription == null) {
            this.timerView.binding.button.setText(LanguageUtils.getCurrentLanguage().getTimerRunningLabel());
            ImageView imageView = this.timerView.binding.imageView;
            Context context = this.timerView.getContext();
            long duration = this.keyboard.getDuration();
            imageView.setImageDrawable(new TimerKeyboardView.TimerDrawable(context, duration, true, 0L, 8));
            long delay = this.keyboard.getDuration() + TimerKeyboardView.ONE_SECOND_MILLIS;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            b.b.g scheduler = b.b.r.a.a_4;
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            long max = Math.max(delay, 0L);
            b.b.b_2 timer = new b.b.p.e.a.s_2(max, unit, scheduler).o(b.b.l.b.a.a());
            this.timerView.timerSubscription = l.p.a.v(timer, new TimerTickHandler(this.delegate, this.usage, this.keyboard));
        } else {
            subscription.a();
            this.delegate.onKeyboardTap(this.usage.localize(this.keyboard.getAnswerI18N(), this.keyboard.getAnswer()), this.keyboard, null);
        }
    }
}
