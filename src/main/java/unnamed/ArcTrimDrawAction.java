/*
 * Draws a circular progress ring when invoked with a DrawScope. A progress arc starts at 0 degrees
 * and sweeps progress times 360. A track arc covers the rest of the circle, minus a gap on each
 * side. The progress, rotation and rotationOffset states are read on every call, so each redraw
 * uses their current values. Both arcs are drawn rotated about the canvas centre by rotation plus
 * rotationOffset, and the saved draw context size is handed back afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcTrimDrawAction implements Function1 {
    /**
     * Read as a Number fraction, so 1.0 is a full 360-degree sweep.
     */
    public final androidx.compose.runtime.State progress;

    /**
     * Treated as a flag: any non-zero value lets extraGap be added to gapSize.
     */
    public final int extendGap;

    public final float gapSize;

    public final float extraGap;

    public final androidx.compose.runtime.State rotation;

    public final androidx.compose.runtime.State rotationOffset;

    public final long trackColor;

    public final androidx.compose.ui.graphics.drawscope.Stroke stroke;

    public final long progressColor;

    public ArcTrimDrawAction(AnimatedValue.Holder imageSource, int extendGap, float f, float f2, AnimatedValue.Holder imageSource2, AnimatedValue.Holder imageSource3, long j, androidx.compose.ui.graphics.drawscope.Stroke stroke, long j2) {
        this.progress = imageSource;
        this.extendGap = extendGap;
        this.gapSize = f;
        this.extraGap = f2;
        this.rotation = imageSource2;
        this.rotationOffset = imageSource3;
        this.trackColor = j;
        this.stroke = stroke;
        this.progressColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.trackColor;
        androidx.compose.ui.graphics.drawscope.Stroke stroke = this.stroke;
        long j2 = this.progressColor;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        float floatValue = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        float f = this.gapSize;
        // The extra gap applies only when the height does not exceed the width
        if (this.extendGap != 0 && !(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L)) > Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)))) {
            f += this.extraGap;
        }
        // Converts the gap length (in dp) into degrees of circumference using the width, turned
        // from px into dp, as the diameter. With a 10dp gap on a 100dp width, the gap is about
        // 11.5 degrees.
        float trimDegrees = (f / ((float) (Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)) / drawScopeDefaults.getDensity() * 3.141592653589793d))) * 360.0f;
        // The gap is clamped to the progress sweep, so a small arc never opens a gap larger than
        // itself. With progress 0.25 (90 degrees) and an 11.5-degree gap, the track starts at
        // 101.5 and sweeps 360 - 90 - 23 = 247 degrees, ending 11.5 degrees short of 360.
        float startAngle = Math.min(floatValue, trimDegrees) + floatValue;
        float sweepAngle = (360.0f - floatValue) - (Math.min(floatValue, trimDegrees) * 2.0f);
        float floatValue2 = ((Number) this.rotation.getValue()).floatValue() + ((Number) this.rotationOffset.getValue()).floatValue();
        long center = ComposeBridges2.getCenter(drawScopeDefaults);
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScopeDefaults.getDrawContext();
        long previousSize = ComposeBridges5.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        // The size saved before rotating is handed back in the finally block even when a drawArc
        // call throws.
        try {
            ComposeBridges5.rotate(drawContext.getTransform(), floatValue2, center);
            ArcDrawing.drawArc(drawScopeDefaults, startAngle, sweepAngle, j, stroke);
            ArcDrawing.drawArc(drawScopeDefaults, 0.0f, floatValue, j2, stroke);
        } finally {
            ComposeBridges5.restoreDrawContext(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
