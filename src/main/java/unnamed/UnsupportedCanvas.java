/*
 * Shared DrawCommandSink that rejects every drawing, clipping and transform call by throwing
 * UnsupportedOperationException. No method reads its arguments or keeps state, so one instance
 * serves all callers and a call never changes anything before failing.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawCommandSink {

    /**
     * The class holds no fields, so this one instance can be reused everywhere.
     */
    public static final UnsupportedCanvas instance = new UnsupportedCanvas();

    /**
     * Transforms such as scale, translate and rotate fail too, so no matrix is ever tracked.
     */
    @Override public final void scale(float v, float v1) {
        throw new UnsupportedOperationException();
    }

    @Override public final void drawImage(BoundsProvider boundsProvider, long l, long l2, long l3, long l4, PaintShaderState paintShaderState) {
        throw new UnsupportedOperationException();
    }

    @Override public final void drawArcWithBounds(float startX, float startY, float endX, float endY, float v4, float v5, boolean b, PaintShaderState paintShaderState) {
        throw new UnsupportedOperationException();
    }

    @Override public final void drawRectWithColor(float startX, float startY, float endX, float endY, int paintColor) {
        throw new UnsupportedOperationException();
    }

    @Override public final void translate(float v, float v1) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so there is no stack to balance.
     */
    @Override public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override public final void drawImageAt(BoundsProvider boundsProvider, long packedPair, PaintShaderState paintShaderState) {
        throw new UnsupportedOperationException();
    }

    @Override public final void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * drawLine fails on entry like the rest; its packed-pair endpoints are never unpacked.
     */
    @Override public final void drawLine(long packedPair, long packedPair1, PaintShaderState paintShaderState) {
        throw new UnsupportedOperationException();
    }

    @Override public final void drawOval(float startX, float startY, float endX, float endY, float v4, float v5, PaintShaderState paintShaderState) {
        throw new UnsupportedOperationException();
    }

    @Override public final void drawPath(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, PaintShaderState paintShaderState) {
        throw new UnsupportedOperationException();
    }

    @Override public final void rotate(float v) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping is rejected like drawing; the path builder is left untouched.
     */
    @Override public final void clipPath(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, int i) {
        throw new UnsupportedOperationException();
    }

    @Override public final void endLayer() {
        throw new UnsupportedOperationException();
    }

    /**
     * flush throws too, so a caller cannot use it to finish a frame on this sink.
     */
    @Override public final void flush() {
        throw new UnsupportedOperationException();
    }

    /**
     * Example: transform(null) throws UnsupportedOperationException, not NullPointerException,
     * because the array is never touched.
     */
    @Override public final void transform(float[] floats) {
        throw new UnsupportedOperationException();
    }

    @Override public final void drawRectSized(FloatOffset floatOffset, PaintShaderState paintShaderState) {
        throw new UnsupportedOperationException();
    }

    @Override public final void drawCircleAt(float v, long packedPair, PaintShaderState paintShaderState) {
        throw new UnsupportedOperationException();
    }

    @Override public final void drawRoundRectFill(float startX, float startY, float endX, float endY, PaintShaderState paintShaderState) {
        throw new UnsupportedOperationException();
    }

    /**
     * Like every other method here, the fill variant fails before using the paint state.
     */
    @Override public final void drawRectFill(float startX, float startY, float endX, float endY, PaintShaderState paintShaderState) {
        throw new UnsupportedOperationException();
    }
}
