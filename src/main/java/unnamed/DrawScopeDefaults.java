/*
 * Drawing scope built over a mutable draw context. Abstract primitives do the drawing, default
 * methods read the current size and center from getDrawContext, and static helpers fill in
 * unspecified arguments before calling a primitive. Offsets and sizes travel as longs that hold
 * two float bit patterns, with the first component in the high 32 bits and the second in the low
 * 32. withTransformScoped records drawing into a layer by temporarily swapping this scope's
 * context for the recording one. clipRectToSize passes it a size truncated to whole numbers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * The static helpers apply default arguments for every parameter whose bit is set in the trailing mask.
 */
public interface DrawScopeDefaults
extends PixelDensity {

    /**
     * Bit 4 centers the drawing at getCenter, and bit 0x10 uses BlankPainter.INSTANCE as the
     * style. The radius is always taken as passed.
     */
    public static void drawPainter(DrawScopeDefaults drawScopeDefaults, ShaderPaintPainter shaderPaintPainter, float f, long l, StrokeStyle strokeStyle, int n) {
        drawScopeDefaults.drawPainterAt(shaderPaintPainter, f, (n & 4) != 0 ? drawScopeDefaults.getCenter() : l, (n & 0x10) != 0 ? BlankPainter.INSTANCE : strokeStyle);
    }

    public static void drawArc(DrawScopeDefaults drawScopeDefaults, long l, float f, float f2, boolean bl, long l2, long l3, float f3, PaintStyle style, int n) {
        // topLeft is resolved before size, so a defaulted size (bit 0x20) is the space left from
        // the resolved offset: a size of 100x80 with topLeft 10,20 gives 90x60. Alpha defaults to
        // 1 at bit 0x40 and the style at bit 0x80.
        if ((n & 0x10) != 0) {
            l2 = 0L;
        }
        drawScopeDefaults.drawArcSweep(l, f, f2, bl, l2, (n & 0x20) != 0 ? offsetBetween(drawScopeDefaults.getSize(), l2) : l3, (n & 0x40) != 0 ? 1.0f : f3, (n & 0x80) != 0 ? BlankPainter.INSTANCE : style);
    }

    public static void drawImage(DrawScopeDefaults drawScopeDefaults, RasterImage image, long l, long l2, long l3, long l4, float f, PaintStyle style, TintFilter colorFilter, int n, int n2, int n3) {
        long l5 = (n3 & 2) != 0 ? 0L : l;
        // The default source size is the image's own width and height packed as integers, not
        // float bits: a 640x480 image gives 640 in the high word and 480 in the low.
        if ((n3 & 4) != 0) {
            int width = image.getWidth();
            l2 = image.getHeight() & 0xFFFFFFFFL | (long)width << 32;
        }
        // The destination size (bit 0x10) defaults to the already resolved source size. Alpha,
        // style, color filter, blend mode 3 and filter quality 1 follow bits 0x20 through 0x200.
        drawScopeDefaults.drawImageWithOffset(image, l5, l2, (n3 & 8) != 0 ? 0L : l3, (n3 & 0x10) != 0 ? l2 : l4, (n3 & 0x20) != 0 ? 1.0f : f, (n3 & 0x40) != 0 ? BlankPainter.INSTANCE : style, (n3 & 0x80) != 0 ? null : colorFilter, (n3 & 0x100) != 0 ? 3 : n, (n3 & 0x200) != 0 ? 1 : n2);
    }

    public static void drawBitmap(DrawScopeDefaults drawScopeDefaults, androidx.compose.ui.graphics.Brush brushFactory, long l, long l2, float f, float f2, int n) {
        drawScopeDefaults.drawBitmapAlpha(brushFactory, l, l2, f, (n & 0x10) != 0 ? 0 : 1, (n & 0x40) != 0 ? 1.0f : f2);
    }

    public static void drawPath(DrawScopeDefaults drawScopeDefaults, androidx.compose.ui.graphics.Brush brushFactory, float f, float f2, boolean bl, long l, long l2, StrokeStyle strokeStyle, int n) {
        // Same order as drawArc: topLeft (bit 0x10) is resolved first, then size is taken from
        // what remains. This call has no alpha argument.
        if ((n & 0x10) != 0) {
            l = 0L;
        }
        drawScopeDefaults.drawPathArc(brushFactory, f, f2, bl, l, (n & 0x20) != 0 ? offsetBetween(drawScopeDefaults.getSize(), l) : l2, (n & 0x80) != 0 ? BlankPainter.INSTANCE : strokeStyle);
    }

    public static void drawText(DrawScopeDefaults drawScopeDefaults, ShapePath path, long l, float f, PaintStyle style, int n) {
        // Alpha defaults to 1 at bit 4, and the style defaults at bit 8.
        drawScopeDefaults.drawTextLayout(path, l, (n & 4) != 0 ? 1.0f : f, (n & 8) != 0 ? BlankPainter.INSTANCE : style);
    }

    public static void drawPathShader(DrawScopeDefaults drawScopeDefaults, androidx.compose.ui.graphics.Brush brushFactory, long l, long l2, float f, PaintStyle style, TintFilter colorFilter, int n, int n2) {
        // topLeft (bit 2) is resolved first so that the size default (bit 4) measures from it. The
        // remaining bits cover alpha, style, color filter and blend mode 3.
        long l3 = (n2 & 2) != 0 ? 0L : l;
        drawScopeDefaults.drawPathWithAlphaAt(brushFactory, l3, (n2 & 4) != 0 ? offsetBetween(drawScopeDefaults.getSize(), l3) : l2, (n2 & 8) != 0 ? 1.0f : f, (n2 & 0x10) != 0 ? BlankPainter.INSTANCE : style, (n2 & 0x20) != 0 ? null : colorFilter, (n2 & 0x40) != 0 ? 3 : n);
    }

    public static void clipRectToSize(ContentScope scope, LayerHandle layer, Function1 block) {
        long l = scope.getSize();
        // Each float component is cast to int, truncating toward zero, and repacked as integers: a
        // 100.7x50.2 size becomes 100 and 50.
        scope.withTransformScoped((long)(int)Float.intBitsToFloat((int)(l >> 32)) << 32
                | (int)Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) & 0xFFFFFFFFL, layer, block);
    }

    public static void drawPoints(DrawScopeDefaults drawScopeDefaults, long l, long l2, long l3, float f, int n, LineEffect effect, int n2) {
        // Defaults by bit: stroke width 0 at bit 8, cap 0 at bit 0x10, and path effect null at bit
        // 0x20.
        drawScopeDefaults.drawPointsArray(l, l2, l3, (n2 & 8) != 0 ? 0.0f : f, (n2 & 0x10) != 0 ? 0 : n, (n2 & 0x20) != 0 ? null : effect);
    }

    public static void drawImageWithFilter(DrawScopeDefaults drawScopeDefaults, RasterImage image, long l, float f, TintFilter colorFilter, int n, int n2) {
        // The style is always BlankPainter.INSTANCE here. topLeft, alpha, color filter and blend
        // mode follow bits 2, 4, 0x10 and 0x20.
        drawScopeDefaults.drawBitmapImage(image, (n2 & 2) != 0 ? 0L : l, (n2 & 4) != 0 ? 1.0f : f, BlankPainter.INSTANCE, (n2 & 0x10) != 0 ? null : colorFilter, (n2 & 0x20) != 0 ? 3 : n);
    }

    public static void drawRect(DrawScopeDefaults drawScopeDefaults, long l, long l2, long l3, long l4, PaintStyle style, float f, int n) {
        // topLeft (bit 2) resets to 0 before size (bit 4) is derived from it. The corner radius
        // defaults to 0 at bit 8.
        if ((n & 2) != 0) {
            l2 = 0L;
        }
        drawScopeDefaults.drawRectOffset(l, l2, (n & 4) != 0 ? offsetBetween(drawScopeDefaults.getSize(), l2) : l3, (n & 8) != 0 ? 0L : l4, (n & 0x10) != 0 ? BlankPainter.INSTANCE : style, (n & 0x20) != 0 ? 1.0f : f);
    }

    public static void drawCircleOffset(DrawScopeDefaults drawScopeDefaults, long l, long l2, long l3) {
        // There is no mask: the style is fixed to BlankPainter.INSTANCE and the other arguments
        // pass through.
        drawScopeDefaults.drawCircleAt(l, l2, l3, BlankPainter.INSTANCE);
    }

    public static void drawTextOnPath(DrawScopeDefaults drawScopeDefaults, ShapePath path, androidx.compose.ui.graphics.Brush brushFactory, float f, StrokeStyle strokeStyle, TintFilter colorFilter, int n, int n2) {
        // Alpha, style, color filter and blend mode 3 follow bits 4, 8, 0x10 and 0x20.
        drawScopeDefaults.drawTextPath(path, brushFactory, (n2 & 4) != 0 ? 1.0f : f, (n2 & 8) != 0 ? BlankPainter.INSTANCE : strokeStyle, (n2 & 0x10) != 0 ? null : colorFilter, (n2 & 0x20) != 0 ? 3 : n);
    }

    public static void drawRoundRect(DrawScopeDefaults drawScopeDefaults, long l, long l2, long l3, float f, TintFilter colorFilter, int n, int n2) {
        // topLeft resets at bit 2 before the size default at bit 4 uses it. The style is fixed to
        // BlankPainter.INSTANCE.
        if ((n2 & 2) != 0) {
            l2 = 0L;
        }
        drawScopeDefaults.drawRoundRectFill(l, l2, (n2 & 4) != 0 ? offsetBetween(drawScopeDefaults.getSize(), l2) : l3, (n2 & 8) != 0 ? 1.0f : f, BlankPainter.INSTANCE, (n2 & 0x20) != 0 ? null : colorFilter, (n2 & 0x40) != 0 ? 3 : n);
    }

    public static void drawCircle(DrawScopeDefaults drawScopeDefaults, long l, float f, long l2, float f2, PaintStyle style, int n) {
        // The default radius is half the smaller side, so a 200x120 area gives 60. The center
        // defaults at bit 4, alpha at bit 8 and the style at bit 0x10.
        drawScopeDefaults.drawArcInRect(l, (n & 2) != 0 ? SizeMetrics.minDimension(drawScopeDefaults.getSize()) / 2.0f : f, (n & 4) != 0 ? drawScopeDefaults.getCenter() : l2, (n & 8) != 0 ? 1.0f : f2, (n & 0x10) != 0 ? BlankPainter.INSTANCE : style);
    }

    public static void drawPathWithAlpha(DrawScopeDefaults drawScopeDefaults, androidx.compose.ui.graphics.Brush brushFactory, long l, long l2, long l3, float f, PaintStyle style, TintFilter colorFilter, int n, int n2) {
        // topLeft resets at bit 2 before size at bit 4 is measured from it. The corner radius is
        // always passed through.
        if ((n2 & 2) != 0) {
            l = 0L;
        }
        drawScopeDefaults.drawPathRounded(brushFactory, l, (n2 & 4) != 0 ? offsetBetween(drawScopeDefaults.getSize(), l) : l2, l3, (n2 & 0x10) != 0 ? 1.0f : f, (n2 & 0x20) != 0 ? BlankPainter.INSTANCE : style, (n2 & 0x40) != 0 ? null : colorFilter, (n2 & 0x80) != 0 ? 3 : n);
    }

    public static long offsetBetween(long l, long l2) {
        // Subtracts the float values component by component and repacks the raw bits: (100,80)
        // minus (10,20) gives (90,60).
        float f = Float.intBitsToFloat((int)(l >> 32)) - Float.intBitsToFloat((int)(l2 >> 32));
        return (long)Float.floatToRawIntBits(f) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
    }

    public void drawArcInRect(long color, float radius, long center, float alpha, PaintStyle style);

    public void drawArcSweep(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, PaintStyle style);

    public void drawBitmapAlpha(androidx.compose.ui.graphics.Brush brush, long start, long end, float strokeWidth, int cap, float alpha);

    public void drawBitmapImage(RasterImage image, long topLeft, float alpha, PaintStyle style, TintFilter colorFilter, int blendMode);

    public void drawCircleAt(long color, long topLeft, long size, PaintStyle style);

    public void drawPainterAt(ShaderPaintPainter painter, float radius, long center, PaintStyle style);

    public void drawPathArc(androidx.compose.ui.graphics.Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, PaintStyle style);

    public void drawPathRounded(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style, TintFilter colorFilter, int blendMode);

    public void drawPathWithAlphaAt(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, PaintStyle style, TintFilter colorFilter, int blendMode);

    public void drawPointsArray(long color, long start, long end, float strokeWidth, int cap, LineEffect effect);

    public void drawRectOffset(long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha);

    public void drawRoundRectFill(long color, long topLeft, long size, float alpha, PaintStyle style, TintFilter colorFilter, int blendMode);

    public void drawTextLayout(ShapePath path, long color, float alpha, PaintStyle style);

    public void drawTextPath(ShapePath path, androidx.compose.ui.graphics.Brush brush, float alpha, PaintStyle style, TintFilter colorFilter, int blendMode);

    /**
     * Holds the density, layout direction, canvas, size and layer that getSize, getCenter and
     * withTransformScoped read or replace.
     */
    public CanvasScopeImpl.DrawParams getDrawContext();

    public LayoutDir getLayoutDirection();

    public default long getCenter() {
        return SizeGeometry.center(this.getDrawContext().getSize());
    }

    public default long getSize() {
        return this.getDrawContext().getSize();
    }

    public default void drawImageWithOffset(RasterImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PaintStyle style, TintFilter colorFilter, int blendMode, int filterQuality) {
        drawImage(this, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, 0, 512);
    }

    public default void withTransformScoped(long l, LayerHandle layer, Function1 block) {
        // Draws the block into this scope using the drawing state of the scope the layer records with
        final class TransformBlock extends kotlin.jvm.internal.Lambda implements Function1 {
            public TransformBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                DrawScopeDefaults source = (DrawScopeDefaults) o;
                PixelDensity density = source.getDrawContext().getDensity();
                LayoutDir layoutDirection = source.getDrawContext().getLayoutDirection();
                CanvasRef canvas = source.getDrawContext().getCanvas();
                long size = source.getDrawContext().getSize();
                LayerHandle graphicsLayer = source.getDrawContext().layer;
                Function1<DrawScopeDefaults, Unit> function = block;
                DrawScopeDefaults target = DrawScopeDefaults.this;
                // Snapshots this scope's draw parameters so they can be put back afterwards,
                // because the block runs against this scope using the recording scope's
                // parameters.
                PixelDensity previousDensity = target.getDrawContext().getDensity();
                LayoutDir previousLayoutDirection = target.getDrawContext().getLayoutDirection();
                CanvasRef previousCanvas = target.getDrawContext().getCanvas();
                long previousSize = target.getDrawContext().getSize();
                LayerHandle previousLayer = target.getDrawContext().layer;
                CanvasScopeImpl.DrawParams params = target.getDrawContext();
                params.setDensity(density);
                params.setLayoutDirection(layoutDirection);
                params.setCanvas(canvas);
                params.setSize(size);
                params.layer = graphicsLayer;
                // This save is paired with the restore in finally, so canvas changes made by the
                // block do not outlast it, even when the block throws.
                canvas.save();
                try {
                    function.invoke(target);
                } finally {
                    // The previous density, layout direction, canvas, size and layer are written
                    // back after the canvas restore, also on an exception, so later drawing in
                    // this scope uses its own context again.
                    canvas.restore();
                    CanvasScopeImpl.DrawParams restored = target.getDrawContext();
                    restored.setDensity(previousDensity);
                    restored.setLayoutDirection(previousLayoutDirection);
                    restored.setCanvas(previousCanvas);
                    restored.setSize(previousSize);
                    restored.layer = previousLayer;
                }
                return Unit.INSTANCE;
            }
        }
        // Records with this scope's layout direction and the given size. The lambda expects a
        // DrawScopeDefaults argument, which is the scope whose context it borrows.
        layer.record(this, this.getLayoutDirection(), l, new TransformBlock());
    }
}
