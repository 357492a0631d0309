/*
 * Drawable that paints two concentric rings, an outer one and an inner one, each made of a full
 * track circle plus an arc that starts at the top. Colours and gradients are reread from the
 * context's colour scheme on every draw. Three anti-aliased stroke paints share one stroke width,
 * and that width also sets the insets between the rings.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.callavo.android.mandator.R;

import app.callavo.ui.theming.ColorScheme;
import app.callavo.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EggProgressDrawable extends Drawable {
  public final Context context;
  public final Paint trackPaint;
  public final Paint primaryPaint;
  public final Paint secondaryPaint;
  public RectF arcBounds;

  @Override public void setAlpha(int i) {
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
  }

  /**
   * 0 is PixelFormat.UNKNOWN, and setAlpha and setColorFilter above ignore their input.
   */
  @Override public int getOpacity() {
    return 0;
  }

  @Override public void draw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    // Rebuilt from the current bounds on each draw, so size changes apply without extra
    // bookkeeping.
    arcBounds = new RectF(getBounds());
    ColorScheme scheme = AppUtils.colorScheme(context);
    float cx = getBounds().exactCenterX();
    float cy = getBounds().exactCenterY();
    // With 100x100 bounds and a stroke of 8, the outer box shrinks to 84x84 with a radius of 42.
    // After the second inset of 16 per side, the inner box is 52x52 with a radius of 26.
    arcBounds.inset(trackPaint.getStrokeWidth(), trackPaint.getStrokeWidth());

    trackPaint.setColor(scheme.trackColor);
    canvas.drawCircle(cx, cy, Math.min(arcBounds.width(), arcBounds.height()) / 2, trackPaint);

    // The gradient spans the full bounds height rather than the arc's box, so both rings sample
    // the same vertical range.
    primaryPaint.setShader(AppUtils.verticalGradient(scheme.primaryGradient, getBounds().height()));
    // A start angle of -90 degrees is the top of the circle, and useCenter false draws only the
    // stroke, not a wedge.
    canvas.drawArc(arcBounds, -90, 0, false, primaryPaint);

    arcBounds.inset(
        trackPaint.getStrokeWidth() * 2,
        trackPaint.getStrokeWidth() * 2
    );

    trackPaint.setColor(scheme.trackColor);
    canvas.drawCircle(cx, cy, Math.min(arcBounds.width(), arcBounds.height()) / 2, trackPaint);

    secondaryPaint.setShader(AppUtils.verticalGradient(scheme.secondaryGradient, getBounds().height()));
    canvas.drawArc(arcBounds, -90, 0, false, secondaryPaint);
  }

  public EggProgressDrawable(Context context) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the ROUND cap rounds the ends of the arcs.
    Paint paint1 = new Paint(1);
    paint1.setStrokeWidth(context.getResources().getDimension(R.dimen.egg_line_width));
    paint1.setStyle(Paint.Style.STROKE);
    paint1.setStrokeCap(Paint.Cap.ROUND);
    this.trackPaint = paint1;

    Paint paint2 = new Paint(1);
    paint2.setStrokeWidth(context.getResources().getDimension(R.dimen.egg_line_width));
    paint2.setStyle(Paint.Style.STROKE);
    paint2.setStrokeCap(Paint.Cap.ROUND);
    this.primaryPaint = paint2;

    Paint paint3 = new Paint(1);
    paint3.setStrokeWidth(context.getResources().getDimension(R.dimen.egg_line_width));
    paint3.setStyle(Paint.Style.STROKE);
    paint3.setStrokeCap(Paint.Cap.ROUND);
    this.secondaryPaint = paint3;

    this.arcBounds = new RectF();
  }
}
