/*
 * Drawable that paints a rounded rectangle in a solid colour, overlaid from the left by a
 * vertically graded band whose right edge is slanted. Colours are resource ids, resolved through
 * the stored Context on every draw. All geometry follows the current bounds, so the shape scales
 * to whatever size the host gives it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class GradientRoundRectDrawable extends Drawable {

    public final Context context;
    public final int startColor;
    public final int endColor;
    public final int colorRes;

    public GradientRoundRectDrawable(int startColor, int endColor, int colorRes, Context context) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.colorRes = colorRes;
        this.context = context;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Path path = new Path();
        path.reset();
        RectF rectF = new RectF(getBounds());
        Context context = this.context;
        // Both corner radii are 4 dp converted to pixels, so the clip keeps its round corners at
        // any screen density.
        path.addRoundRect(rectF, OutcomeTextUtils.dpToPx(context, 4), OutcomeTextUtils.dpToPx(context, 4), Path.Direction.CW);
        // Saving first lets restore() at the end remove the clip, so later drawing on the same
        // canvas is not cut to this shape.
        canvas.save();
        canvas.clipPath(path);
        Paint paint = new Paint();
        // The solid base covers the full bounds, and the clip rounds its corners.
        paint.setColor(this.context.getColor(this.colorRes));
        canvas.drawRect(new RectF(getBounds()), paint);
        Paint paint2 = new Paint();
        // The gradient runs from y = 0 down to the bottom bound, with the start colour at the top
        // and the end colour at the bottom; MIRROR reflects it outside that span.
        paint2.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, getBounds().bottom, this.context.getColor(this.startColor), this.context.getColor(this.endColor), Shader.TileMode.MIRROR));
        Path path2 = new Path();
        path2.moveTo(getBounds().left, getBounds().top);
        // The top edge ends a quarter of the width short of the right bound, using integer
        // division. For bounds 0 to 400 px wide, it ends at x = 300.
        path2.lineTo(getBounds().right - (getBounds().width() / 4), getBounds().top);
        // The slanted edge leans at 60 degrees (given here in radians).
        path2.lineTo((getBounds().right - (getBounds().width() / 4)) - ((float) (getBounds().height() / Math.tan(1.0471975511965976))), getBounds().bottom);
        path2.lineTo(getBounds().left, getBounds().bottom);
        path2.close();
        canvas.drawPath(path2, paint2);
        canvas.restore();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT: the drawable may contain transparent pixels, as the
        // clipped rounded corners do.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
