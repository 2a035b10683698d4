/*
 * Draw callback that paints a list of blurred shadows behind a rectangle the size of the draw
 * area. For each shadow it takes a paint from PaintPool and sets anti-aliasing, the shadow's color
 * and a normal blur of the shadow's radius. It then draws a rounded rect shifted by the shadow's x
 * and y offsets. The spread value, converted to pixels, serves as both corner radii.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurShadowDrawer4 implements Function1 {
    public final float spread;
    public final List shadows;

    public BlurShadowDrawer4(List list, float spread) {
        this.spread = spread;
        this.shadows = list;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        // Converted once, before the loop, since every shadow uses the same corner radius.
        float spreadPx = ComposeBridges.toPx(drawScope, this.spread);
        CanvasWrapper canvas = drawScope.getDrawContext().getCanvas();
        // Shadows are drawn from the last to the first
        Iterator it = ListIndexing.wrapList(this.shadows).iterator();
        while (true) {
            // Casts to the reversed-list iterator to walk its underlying ListIterator with
            // previous(); this needs wrapList to return that type.
            ListIterator listIterator = ((ReversedList.ReversedListIterator) it).delegate;
            // The loop returns Unit once the walk reaches the start of the list, so an empty list
            // draws nothing.
            if (!listIterator.hasPrevious()) {
                return Unit.INSTANCE;
            }
            GradientStop shadow = (GradientStop) listIterator.previous();
            PaintHolder paintHolder = PaintPool.obtain();
            Paint nativePaint = paintHolder.paint;
            nativePaint.setAntiAlias(true);
            nativePaint.setColor(ComposeBridges.toArgb(shadow.color));
            nativePaint.setMaskFilter(new BlurMaskFilter(ComposeBridges.toPx(drawScope, shadow.blurRadius), BlurMaskFilter.Blur.NORMAL));
            float offsetX = ComposeBridges.toPx(drawScope, shadow.offsetX);
            float offsetY = ComposeBridges.toPx(drawScope, shadow.offsetY);
            // Width and height come from the upper and lower 32 bits of the draw size read as
            // floats, so each shadow covers the full area, moved by its offset.
            canvas.drawRoundRect(offsetX, offsetY, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) + offsetX, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)) + offsetY, spreadPx, spreadPx, paintHolder);
        }
    }
}
