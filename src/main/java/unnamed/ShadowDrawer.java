/*
 * Draw block that paints a stack of blurred circles as a shadow behind a round shape. The radius
 * is half the smaller side of the draw area, and each layer in the shared list gets its own paint,
 * color, blur and vertical offset.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawWithCache = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // Example: a 100 by 60 area gives a radius of 30.
        float radius = SizeDimensions.getMinDimension(ComposeBridges2.getSize(drawWithCache)) / 2.0f;
        OfSdk3 pathPointsState = drawWithCache.getDrawContext().getCanvas();
        
        // Layers are drawn in list order, so later layers paint over earlier ones.
        for (CardShadowLayer layer : ScoreCardComponents.gradientStops) {
        // A fresh paint for each layer keeps one layer's color and mask filter from carrying over
        // to the next.
        PaintWrapper drawPaint1 = PaintEnumMapping.create();
        drawPaint1.setColor(layer.color);
        Paint drawNative = drawPaint1.paint;
        drawNative.setAntiAlias(true);
        float blurPx = ComposeBridges.toPx(drawWithCache, layer.blurRadius);
        // NORMAL blurs both inside and outside the circle edge by the layer's blur radius in
        // pixels.
        drawNative.setMaskFilter(new BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL));
        long center = ComposeBridges2.getCenter(drawWithCache);
        
        // The horizontal shift is a fixed 1 dp for every layer; only the vertical shift comes from
        // the layer.
        float offsetX = ComposeBridges.toPx(drawWithCache, 1.0f);
        float offsetY = ComposeBridges.toPx(drawWithCache, layer.offsetY);
        // Both offset components packed into one long
        long shadowOffset = ComposeBridges4.offsetPlus(center,
                (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
        pathPointsState.drawCircle(radius, shadowOffset, drawPaint1);
    }

        return Unit.INSTANCE;
    }
}
