/*
 * Drawable that paints initials centred on a filled circle, using colours from the app colour
 * scheme of the given context. The constructor prepares two anti-aliased fill paints: one for the
 * text at the normal text size and one for the background. draw uses both paints with the current
 * bounds. Alpha and colour filter calls have no effect.
 */
package app.callavo.james2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.callavo.android.mandator.R;
import app.callavo.AppUtils;
import app.core.james2.initials.InitialsStyle;
import kotlin.jvm.internal.Intrinsics;
public final class InitialsDrawable extends Drawable {
    public final Paint textPaint;
    public final Paint backgroundPaint;
    public final String initials;
    public final InitialsStyle style;

    public InitialsDrawable(Context context, String initials, InitialsStyle style) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(initials, "initials");
        this.initials = initials;
        // the style argument is not used
        this.style = null;
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.text_size_normal));
        textPaint.setColor(AppUtils.colorScheme(context).textColor);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(AppUtils.colorScheme(context).backgroundColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The radius is half the bounds width, so the circle's diameter follows the width even
        // when the bounds are not square.
        canvas.drawCircle(
                getBounds().exactCenterX(),
                getBounds().exactCenterY(),
                getBounds().width() / 2f,
                backgroundPaint
        );
        float textWidth = textPaint.measureText(initials);
        // Centres the text horizontally. For example, width 100 and text width 30 put the text
        // start at 35.
        float xPos = (getBounds().width() - textWidth) / 2f;
        // Ascent is negative, so for ascent -20 and descent 6 at height 100 the baseline is 50 -
        // (-14 / 2) = 57, which centres the glyph box vertically.
        float yPos = getBounds().height() / 2f -
                (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(initials, xPos, yPos, textPaint);
    }

    @Override public void setAlpha(int alpha) { }
    @Override public void setColorFilter(ColorFilter colorFilter) { }
    @Override public int getOpacity() {return PixelFormat.UNKNOWN;}
}
