/*
 * Draw block for an indeterminate spinner arc. It turns a progress value into an eased rotation,
 * start and end angles and an alpha, then draws the arc inside a rotated canvas and lets a helper
 * draw the rest with the same values. The save and the restore in finally bracket the rotation so
 * it applies only to this drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SpinnerDrawer implements Function1 {
    
    // Captured variables
    public final FloatProvider progressProvider;
    /**
     * Read on each draw and used as the arc's alpha.
     */
    public final androidx.compose.runtime.State alphaState;
    /**
     * Passed unchanged to drawArc and to the details helper.
     */
    public final long startOffset;
    public final StrokePath strokeColor;
    
    public SpinnerDrawer(FloatProvider progressProvider, androidx.compose.runtime.State alphaState,
                         long startOffset, StrokePath strokeColor) {
        this.progressProvider = progressProvider;
        this.alphaState = alphaState;
        this.startOffset = startOffset;
        this.strokeColor = strokeColor;
    }
    
    @Override
    public final Object invoke(Object obj) {
        long startOffset = this.startOffset;
        StrokePath strokeColor = this.strokeColor;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        
        // Calculate rotation and arc dimensions
        float arcProgress = progressProvider.invoke();
        // Capping at 1 means arcRatio stops growing once progress reaches 1.
        float clampedProgress = Math.min(1.0f, arcProgress);
        // Maps progress 0.4 to 1 onto 0 to 1; progress 0.7 gives 0.5, and anything at or below 0.4
        // gives 0.
        float arcRatio = Math.max(clampedProgress - 0.4f, 0.0f) * 5.0f / 3.0f;
        float rotationSum = Math.abs(arcProgress) - 1.0f;
        // Only the part of |progress| above 1 counts toward rotation, capped at 2.
        float rotationRatio = RangesKt.coerceIn(rotationSum, 0.0f, 2.0f);
        float easingFactor = (float) Math.pow(rotationRatio, 2.0);
        // Example: progress 1 gives arcRatio 1 and rotationRatio 0, so (0.4 - 0.25) * 0.5 = 0.075;
        // progress 3 gives rotationRatio 2, and 2 - 4/4 = 1, so (0.4 - 0.25 + 1) * 0.5 = 0.575.
        float easedProgress = (0.4f * arcRatio + -0.25f + (rotationRatio - easingFactor / 4.0f)) * 0.5f;
        
        // Calculate start and end angles for the arc
        float startAngle = easedProgress * 360.0f;
        // At progress 1 the end angle is (0.8 + 0.075) * 360 = 315, a 288 degree sweep; at
        // progress 0.7 the angles run from -9 to 135.
        float endAngle = (0.8f * arcRatio + easedProgress) * 360.0f;
        
        // Alpha based on arc progress
        float alpha = Math.min(1.0f, arcRatio);
        InsetValues alphaValues = new InsetValues(easedProgress, startAngle, endAngle, alpha);
        
        // Get base alpha from state
        float baseAlpha = ((Number) alphaState.getValue()).floatValue();
        
        // Draw the rotated arc
        long center = ComposeBridges2.getCenter(drawScope);
        androidx.compose.ui.graphics.drawscope.DrawContext savedCanvas = drawScope.getDrawContext();
        // The size is saved before any change so the finally block can hand it back.
        long savedState = ComposeBridges5.drawContextSize(savedCanvas);
        
        savedCanvas.getCanvas().save();
        try {
            // The rotation is about the draw area's center, by the eased progress value.
            ComposeBridges5.rotate(savedCanvas.getTransform(), easedProgress, center);

            
            float insetPx = ComposeBridges.toPx(drawScope, 5.5f);
            // The stroke is 2.5 dp, so half of it plus the 5.5 dp inset gives 6.75 dp.
            float radiusPx = ComposeBridges.toPx(drawScope, 2.5f) / 2.0f + insetPx;
            long arcCenter = ComposeBridges2.getSize(drawScope);
            FloatOffset arcSize = SizeUtils2.toRect(arcCenter);
            // The full-size rect is adjusted by that 6.75 dp amount to give the arc's bounds.
            FloatOffset offset = RectUtils.inflateRect(radiusPx, arcSize);
            
            // The sweep passed is endAngle minus startAngle, and the last-but-one argument is a
            // 2.5 dp stroke.
            ComposeBridges2.drawArc(
                drawScope, startOffset, startAngle,
                endAngle - startAngle, false,
                offset.packTopLeft(), offset.packSize(), baseAlpha,
                ComposeBridges2.stroke(ComposeBridges.toPx(drawScope, 2.5f), 0.0f, 0, 0, null, 26), 768);
            
            // The helper gets the same bounds, color, alpha and computed angles, so its drawing
            // lines up with the arc.
            SpinnerDrawing.drawDetails(drawScope, strokeColor, offset, startOffset, baseAlpha, alphaValues);
        } finally {
            // In finally so the saved state is handed back even if a draw call throws.
            ComposeBridges5.restoreDrawContext(savedCanvas, savedState);
        }
        
        return Unit.INSTANCE;
    }
}
