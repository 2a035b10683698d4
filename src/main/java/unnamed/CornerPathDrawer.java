package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws an open U-shaped outline: down the left side, rounded bottom corners of radius 8
 * px-scaled, up the right side.
 */
public final class CornerPathDrawer implements Function1 {
    public CornerPathDrawer(long j) {
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj) {
        SizedDrawScope drawScope = (SizedDrawScope) obj;
        drawScope.getClass();
        float strokeWidth = ComposeBridges.toPx(drawScope, 1.0f);
        float radius = ComposeBridges.toPx(drawScope, 8.0f);
        androidx.compose.ui.graphics.Path holder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        Path path = holder.path;
        holder.moveTo(0.0f, 0.0f);
        // Size packs width in the high 32 bits and height in the low 32, each as float bits.
        holder.lineTo(0.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - radius);
        // Bottom-left rounded corner
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        float diameter = 2.0f * radius;
        float top = height - diameter;
        float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        RectF rectF = holder.rect;
        // The holder's rectangle is reused across both arcs and created only on first use.
        if (rectF == null) {
            rectF = new RectF();
            holder.rect = rectF;
        }
        rectF.set(0.0f, top, diameter, bottom);
        RectF arcRect = holder.rect;
        arcRect.getClass();
        // Sweeps -90 degrees from 180, i.e. from the left edge round to the bottom,
        // counterclockwise.
        path.arcTo(arcRect, 180.0f, -90.0f, false);
        holder.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - radius, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
        // Bottom-right rounded corner
        float left = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - diameter;
        float top2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - diameter;
        float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float bottom2 = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
        RectF rectF2 = holder.rect;
        if (rectF2 == null) {
            rectF2 = new RectF();
            holder.rect = rectF2;
        }
        rectF2.set(left, top2, right, bottom2);
        RectF arcRect2 = holder.rect;
        arcRect2.getClass();
        // Second arc goes from the bottom round to the right edge; for a 100 x 50 box with radius
        // 8 its rect is 84,34 to 100,50.
        path.arcTo(arcRect2, 90.0f, -90.0f, false);
        holder.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), 0.0f);
        StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 26);
        ComposeBridges2.drawPath(drawScope, holder, this.size, 0.0f, strokeStyle, 52);
        return Unit.INSTANCE;
    }

    public final long size;
}
