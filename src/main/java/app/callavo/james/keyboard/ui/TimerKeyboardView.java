/*
 * Countdown keyboard: a view with an image and a start button, plus the TimerDrawable that paints
 * a shrinking arc above the remaining time. bind installs a still drawable showing the full
 * duration, along with a TimerStartClickListener. On the first tap, that listener swaps in a
 * counting drawable and keeps its Rx timer in timerSubscription, which stays null until then.
 * While counting, the drawable schedules its own redraws.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import app.callavo.android.mandator.R;
import app.callavo.james.JamesKeyboardTimer;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoConstraintLayout;
import app.callavo.AppUtils;
import app.callavo.ui.binding.ImageButtonBinding;
import app.callavo.james.sequence.JamesLocalizedText;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.james.strings.LanguageUtils;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;

public final class TimerKeyboardView extends CallaVoConstraintLayout {
    public static final TimerKeyboardView Companion = null;
    /**
     * One second in milliseconds; draw adds it to the remaining time before truncating, and the
     * timer adds it to its delay.
     */
    public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
    /**
     * Shared with TimerStartClickListener: null means the countdown has not started.
     */
    public Disposable timerSubscription;
    public final ImageButtonBinding binding;

    public static final class TimerDrawable extends Drawable {
        public final Path arcPath;
        public final Context context;
        public final boolean counting;
        public final long durationMillis;
        public final Paint strokePaint;
        public final long startTime;
        public final TextPaint textPaint;

        /**
         * Bit 8 in flags replaces startTime with the current time; both callers here pass 8, so
         * the start is when the drawable is created.
         */
        public TimerDrawable(Context context, long durationMillis, boolean counting, long startTime, int flags) {
            long start = (flags & 8) != 0 ? System.currentTimeMillis() : startTime;
            this.context = context;
            this.durationMillis = durationMillis;
            this.counting = counting;
            this.startTime = start;
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(context.getResources().getDimension(R.dimen.keyboard_timer_stroke_width));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(AppUtils.colorScheme(context).accentColor);
            this.strokePaint = paint;
            TextPaint textPaint2 = new TextPaint();
            textPaint2.setAntiAlias(true);
            textPaint2.setTextSize(context.getResources().getDimension(R.dimen.keyboard_timer_text_size));
            textPaint2.setStyle(Paint.Style.FILL);
            textPaint2.setColor(AppUtils.colorScheme(context).textColor);
            this.textPaint = textPaint2;
            this.arcPath = new Path();
        }

        /**
         * Alpha and color filters are ignored; the paints keep the colors taken from the color
         * scheme.
         */
        @Override // android.graphics.drawable.Drawable
        public void setAlpha(int alpha) {
        }

        @Override // android.graphics.drawable.Drawable
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override // android.graphics.drawable.Drawable
        public void draw(Canvas canvas) {
            float strokeWidth = this.strokePaint.getStrokeWidth() / ((float) 2);
            // The oval is inset by half the stroke width so the stroke is not clipped, and it is
            // twice the bounds' height so its upper half fills the bounds; with 200x100 bounds and
            // a 10px stroke, the rect runs from 5,5 to 195,195.
            RectF rectF = new RectF(strokeWidth, strokeWidth, ((float) getBounds().width()) - strokeWidth, (((float) getBounds().height()) * ((float) 2)) - strokeWidth);
            // A still drawable uses a fixed 1 ms elapsed, so its arc is nearly full and its text
            // shows the whole duration.
            long currentTimeMillis = this.counting ? System.currentTimeMillis() - this.startTime : 1;
            // The arc shrinks from 174 degrees to nothing as the time runs out.
            float sweepAngle = Math.max(0.0f, 174.0f - (((float) currentTimeMillis) / ((float) this.durationMillis)) * 174.0f);
            this.arcPath.rewind();
            // Starting at -177 degrees, a full 174-degree sweep ends at -3, leaving 3 degrees
            // above each horizontal end; as the sweep shrinks, the arc retracts toward its left
            // end.
            this.arcPath.addArc(rectF, -177.0f, sweepAngle);
            canvas.drawPath(this.arcPath, this.strokePaint);
            long remainingMillis = this.durationMillis - currentTimeMillis;
            TimerKeyboardView companion = TimerKeyboardView.Companion;
            // The extra second and integer division round partial seconds up: 29,999 ms left gives
            // 30, 0 ms left gives 1, and any negative remainder gives 0.
            long seconds = Math.max(0L, remainingMillis + TimerKeyboardView.ONE_SECOND_MILLIS) / ((long) 1000);
            String str;
            // Only counts above 60 switch to minutes with two-digit seconds: 125 gives "2:05m",
            // while 60 stays "60s".
            if (seconds > 60L) {
                long minutes = seconds / 60;
                long restSeconds = seconds % 60;
                str = minutes + ":" + (restSeconds < 10L ? "0" + restSeconds : String.valueOf(restSeconds)) + "m";
            } else {
                str = seconds + "s";
            }
            // The text is centred horizontally by half its measured width, and its baseline sits
            // one text size below the bounds' centre.
            canvas.drawText(str, getBounds().exactCenterX() - (this.textPaint.measureText(str) / 2.0f), getBounds().exactCenterY() + this.textPaint.getTextSize(), this.textPaint);
            // While counting, every draw requests the next one, which is what animates the arc and
            // the text.
            if (this.counting && currentTimeMillis >= 0) {
                invalidateSelf();
            }
        }

        @Override // android.graphics.drawable.Drawable
        public int getOpacity() {
            return 0;
        }
    }

    public TimerKeyboardView(Context context, AttributeSet attributeSet, int flags) {
        super(context, null);
        int attrsMask = flags & 2;
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.view_james_keyboard_timer, this);
        int missingId;
        // The lookups are nested: imageView is checked first, then start, and the first absent one
        // is named in the exception.
        ImageView imageView = (ImageView) findViewById(R.id.imageView);
        if (imageView != null) {
            CallaVoButton callaVoButton = (CallaVoButton) findViewById(R.id.start);
            if (callaVoButton != null) {
                ImageButtonBinding imageButtonBinding = new ImageButtonBinding(this, imageView, callaVoButton);
                this.binding = imageButtonBinding;
                return;
            }
            missingId = R.id.start;
        } else {
            missingId = R.id.imageView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public final TimerKeyboardView bind(JamesLocalizedText usage, JamesKeyboardTimer keyboard, KeyboardCallbacks delegate) {
        // This drawable is still (counting false), so it shows the full duration until the timer
        // starts.
        this.binding.imageView.setImageDrawable(new TimerDrawable(getContext(), keyboard.getDuration(), false, 0, 8));
        this.binding.button.setOnClickListener(new TimerStartClickListener(this, keyboard, delegate, usage));
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The button label is set from the current language on each attach.
        this.binding.button.setText(LanguageUtils.getCurrentLanguage().startTimer());
    }
}
