/*
 * Abstracts a canvas-like drawing target. Implementers receive shape, image and path draw calls
 * plus clip, layer, save, restore and transform calls. Two default methods turn a FloatOffset's
 * edges into the coordinate-based calls.
 */
package unnamed;

public interface DrawCommandSink {
    void clipPath(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, int i);

    void drawArcWithBounds(float f, float f2, float f3, float f4, float f5, float f6, boolean z, PaintShaderState paintShaderState);

    void drawCircleAt(float f, long j, PaintShaderState paintShaderState);

    void drawImage(BoundsProvider bitmap, long j, long j2, long j3, long j4, PaintShaderState paintShaderState);

    /**
     * Passes the rectangle's left, top, right and bottom to drawRoundRectFill, where the
     * AndroidPaint is accepted as a PaintShaderState.
     */
    default void drawImageRect(FloatOffset FloatOffset2, AndroidPaint cPaint) {
        drawRoundRectFill(FloatOffset2.left, FloatOffset2.top, FloatOffset2.right, FloatOffset2.bottom, cPaint);
    }

    void drawImageAt(BoundsProvider bitmap, long j, PaintShaderState paintShaderState);

    void drawLine(long j, long j2, PaintShaderState paintShaderState);

    void drawOval(float f, float f2, float f3, float f4, float f5, float f6, PaintShaderState paintShaderState);

    void drawPath(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, PaintShaderState paintShaderState);

    void drawRectWithColor(float f, float f2, float f3, float f4, int i);

    /**
     * Forwards the rectangle's edges to drawRectWithColor with the int argument fixed at 1.
     */
    default void drawRectDefault(FloatOffset FloatOffset2) {
        drawRectWithColor(FloatOffset2.left, FloatOffset2.top, FloatOffset2.right, FloatOffset2.bottom, 1);
    }

    void drawRectFill(float f, float f2, float f3, float f4, PaintShaderState paintShaderState);

    void drawRectSized(FloatOffset FloatOffset2, PaintShaderState paintShaderState);

    void drawRoundRectFill(float f, float f2, float f3, float f4, PaintShaderState paintShaderState);

    void endLayer();

    void flush();

    void restore();

    void rotate(float f);

    void save();

    void scale(float f, float f2);

    void transform(float[] fArr);

    void translate(float f, float f2);
}
