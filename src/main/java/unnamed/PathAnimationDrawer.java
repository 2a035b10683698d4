/*
 * Draw callback that traces a rounded-rectangle outline covering the whole draw area. On each
 * invocation it builds the path from the current size and measures its length. It then hands that
 * length, a per-step distance, the color, a density-scaled stroke and the brush to
 * PathTraceDrawLambda, which draws with them around the content. The radius and stroke width are
 * given in dp and scaled by the current density.
 */
package unnamed;

import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function1;

public final class PathAnimationDrawer implements Function1 {
    public final float speed;
    public final float strokeWidth;
    public final float radius;
    public final long color;
    public final BrushState brush;

    public PathAnimationDrawer(float f, float f2, float f3, long j, BrushStates.Impl brush) {
        this.speed = f;
        this.strokeWidth = f2;
        this.radius = f3;
        this.color = j;
        this.brush = brush;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScopeBuilder drawScopeBuilder = (DrawScopeBuilder) obj;
        drawScopeBuilder.getClass();
        androidx.compose.ui.graphics.Path path = PathFactory.createPath();
        // The size arrives packed as two float bit patterns, width in the high 32 bits and height
        // in the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScopeBuilder.densityProvider.packedSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScopeBuilder.densityProvider.packedSize() & 0xffffffffL));
        float cornerRadius = drawScopeBuilder.getDensity() * this.radius;

        // The corner radius is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
        PathShapes.addShape(path, RoundRects.roundRect(0.0f, 0.0f, width, height,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
        PathMeasure pathMeasure = new PathMeasure();
        PathLengthMeasurer lengthMeasurer = new PathLengthMeasurer(pathMeasure);
        lengthMeasurer.setPath(path);
        float curPathLength = pathMeasure.getLength();
        // For example, a 1200 px perimeter with speed 1 gives a step of 4 px.
        float step = curPathLength * this.speed / 300.0f;
        // The stroke width is converted from dp to pixels by the density.
        StrokeStyle strokeStyle = new StrokeStyle(this.strokeWidth * drawScopeBuilder.getDensity(), 0.0f, 1, 0, null, 26);
        androidx.compose.ui.graphics.Path dstPath = PathFactory.createPath();
        long color = this.color;
        // An empty destination path and the measurer, which already holds the outline, go to the
        // lambda together.
        PathTraceDrawLambda lambda = new PathTraceDrawLambda(curPathLength, step, dstPath, lengthMeasurer, color, strokeStyle, this.brush);
        return drawScopeBuilder.drawContentWith(lambda);
    }
}
