/*
 * Draws an Android drag shadow with a Compose draw block and reports the shadow's size and touch
 * point. onDrawShadow wraps the platform Canvas and lends it to a CanvasScope, then lets the block
 * draw. It restores the scope's earlier draw parameters afterwards, so the scope ends up as it
 * started.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final LayoutDensity density;
    /**
     * A packed size: the float width's bits sit in the high 32 bits and the height's bits in the
     * low 32 bits.
     */
    public final long size;
    public final Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> drawBlock;

    public ComposeDragShadowBuilder(LayoutDensity density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasScope scope = new CanvasScope();
        androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
        AndroidCanvasWrapper wrapped = AndroidCanvasFactory.wrap(canvas);
        CanvasScope.DrawParams params = scope.drawParams;
        // The previous density, direction, canvas and size are captured so they can be put back
        // once the block has run.
        BaseDensity previousDensity = params.density;
        androidx.compose.ui.unit.LayoutDirection previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = this.density;
        // The shadow is always drawn left-to-right, whatever the view's layout direction.
        params.layoutDirection = direction;
        params.canvas = wrapped;
        params.size = this.size;
        // save and restore around the block undo any canvas transforms or clips the block leaves
        // behind.
        wrapped.save();
        this.drawBlock.invoke(scope);
        wrapped.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long size = this.size;
        // Unpacks the width from the high 32 bits as float bits; the height comes from the low 32
        // bits below.
        float width = Float.intBitsToFloat((int) (size >> 32));
        LayoutDensity density = this.density;
        // Each pixel dimension is divided by density before roundToPx. For example, a 200 px width
        // at density 2 passes 100.
        outShadowSize.set(ComposeBridges.roundToPx(density, width / density.getDensity()), ComposeBridges.roundToPx(density, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / density.getDensity()));
        // The touch point is the shadow's centre, using integer division, so a width of 201 gives
        // x = 100.
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
