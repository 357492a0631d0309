/*
 * Draws one week as a circle: a background disc, an accent ring when selected, and a fill whose
 * opacity follows progress. The three paints take their colors from the app color scheme when the
 * view is built. progress and selected are read in onDraw, so changes to them show at the next
 * draw.
 */
package app.callavo.feature.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.Path.Op;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.callavo.android.mandator.R;

import app.callavo.AppUtils;

public final class ProActivityWeekView extends View {

  public final float strokeWidth;
  public final Path ringPath;
  public final Path circlePath;
  public final RectF bounds;
  public final Paint backgroundPaint;
  public final Paint inactivePaint;
  public final Paint activePaint;
  /**
   * Maps to the fill alpha; for example, 0 gives a transparent fill and 100 gives 255.
   */
  public int progress;
  public boolean selected;

  public ProActivityWeekView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle edges.
    Paint backgroundPaint = new Paint(1);
    backgroundPaint.setStyle(Style.FILL);
    backgroundPaint.setColor(AppUtils.colorScheme(context).backgroundColor);
    this.backgroundPaint = backgroundPaint;
    Paint inactivePaint = new Paint(1);
    inactivePaint.setStyle(Style.FILL);
    inactivePaint.setColor(AppUtils.colorScheme(context).inactiveColor);
    this.inactivePaint = inactivePaint;
    Paint activePaint = new Paint(1);
    activePaint.setStyle(Style.FILL);
    activePaint.setColor(AppUtils.colorScheme(context).accentColor);
    this.activePaint = activePaint;
    Path circlePath = new Path();
    this.circlePath = circlePath;
    Path ringPath = new Path();
    this.ringPath = ringPath;
    RectF bounds = new RectF();
    this.bounds = bounds;
    // The ring width, read once in pixels from a dimension resource.
    this.strokeWidth = context.getResources().getDimension(R.dimen.stroke_width);
  }

  @Override
  public void onDraw(Canvas canvas) {
    float radius;
    Paint circlePaint;
    super.onDraw(canvas);

    float f;
    this.circlePath.rewind();
    // Center and radius both come from the width; for example, a 48-pixel-wide view gets radius 24
    // centered at (24, 24).
    radius = ((float) getWidth()) / (float) 2;
    f = 0;
    // Resets bounds to the full view because the selected branch insets it; without the reset the
    // inset would build up on every draw.
    this.bounds.set(f, f, (float) getWidth(), (float) getHeight());
    this.circlePath.addCircle(radius, radius, radius, Direction.CW);
    Canvas canvas1 = canvas;
    Path circlePath = this.circlePath;
    Paint backgroundPaint = this.backgroundPaint;
    canvas1.drawPath(circlePath, backgroundPaint);

    if (this.selected) {
      circlePaint = this.activePaint;
    } else {
      circlePaint = this.inactivePaint;
    }

    // When selected, draw a ring of stroke width around the filled circle
    if (this.selected) {
      // Full opacity for the ring, since the previous draw may have left the shared active paint
      // at a progress alpha.
      circlePaint.setAlpha(255);
      this.ringPath.rewind();
      this.bounds.inset(this.strokeWidth, this.strokeWidth);
      this.ringPath.addRoundRect(this.bounds, radius, radius, Direction.CW);
      // XOR with the inset shape leaves only the band between the outer circle and the inset edge,
      // about strokeWidth wide.
      this.circlePath.op(this.ringPath, Op.XOR);
      canvas1 = canvas;
      Path circlePath1 = this.circlePath;
      backgroundPaint = this.activePaint;
      canvas1.drawPath(circlePath1, backgroundPaint);
    }

    canvas1 = canvas;
    // For example, progress 40 gives 0.4 × 255 = 102, and the int cast truncates any fraction.
    float alpha = (((float) this.progress) / (float) 100) * (float) 255;
    circlePaint.setAlpha((int) alpha);

    canvas1.drawCircle(radius, radius, radius, (Paint) circlePaint);
  }
}
