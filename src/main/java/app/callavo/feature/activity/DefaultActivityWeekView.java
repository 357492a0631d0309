/*
 * Paints a single week as a vertical pill: a full-height background in the surface color, then a
 * bar rising from the bottom whose height follows value. Highlighted weeks use the gradient paint
 * and others the primary color, while a highlighted week with no value shows only a gradient ring.
 * All paths and rectangles are fields reused across onDraw calls.
 */
package app.callavo.feature.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.callavo.android.mandator.R;

import app.callavo.AppUtils;

/**
 * Draws one week as a rounded bar; {@link #value} is the filled share of the
 * height in percent.
 */
public final class DefaultActivityWeekView extends View {
    public boolean highlighted;
    public int value;
    public final Paint backgroundPaint;
    public final Paint trackPaint;
    public final Paint gradientPaint;
    public final Path clipPath;
    public final Path insetPath;
    public final RectF bounds;
    public final float strokeWidth;

    public DefaultActivityWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Flag 1 is anti-aliasing, which keeps the rounded ends smooth.
        backgroundPaint = new Paint(1);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(AppUtils.colorScheme(context).surfaceColor);
        trackPaint = new Paint(1);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setColor(AppUtils.colorScheme(context).primaryColor);
        gradientPaint = new Paint(1);
        gradientPaint.setStyle(Paint.Style.FILL);
        Shader shader = AppUtils.verticalGradient(
                AppUtils.colorScheme(context).gradientColors,
                context.getResources()
                .getDimension(R.dimen.activity_week_chart_height));
        gradientPaint.setShader(shader);
        clipPath = new Path();
        insetPath = new Path();
        bounds = new RectF();
        strokeWidth = context.getResources().getDimension(R.dimen.stroke_width);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        clipPath.rewind();
        // bounds is reset here on every draw because the empty-highlight branch insets it in
        // place.
        bounds.set(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
        float clipRadius = (float)this.getWidth() / 2.0F;
        clipPath.addRoundRect(bounds, clipRadius, clipRadius, Path.Direction.CW);
        canvas.drawPath(clipPath, backgroundPaint);
        // Worked example: height 200 and value 30 give a bar 60 tall, running from y 140 to 200.
        float chartHeight = (float)getHeight() * value / 100.0F;
        Paint paint = this.highlighted ? gradientPaint : trackPaint;
        if (value == 0 && highlighted) {
            // An empty highlighted week is drawn as an outline only.
            insetPath.rewind();
            // Shrinking bounds by the stroke width and XOR-ing the inner shape with the outer one
            // leaves a ring strokeWidth thick.
            bounds.inset(strokeWidth, strokeWidth);
            insetPath.addRoundRect(bounds, clipRadius, clipRadius, Path.Direction.CW);
            clipPath.op(insetPath, Path.Op.XOR);
            canvas.drawPath(clipPath, gradientPaint);
        } else {
            if (value == 0) {
                return;
            }
            // A bar shorter than half the width cannot hold two round ends, so a full circle sits
            // at the bottom instead. With width 40 and a bar 10 tall, a circle of radius 20 is
            // drawn, making any non-zero value at least as tall as the view is wide.
            if (clipRadius > chartHeight) {
                canvas.drawCircle(clipRadius, (float)this.getHeight() - clipRadius, clipRadius, paint);
            } else {
                canvas.drawRoundRect(0.0F, (float)this.getHeight() - chartHeight, (float)this.getWidth(), (float)this.getHeight(), clipRadius, clipRadius, paint);
            }

        }
    }
}
