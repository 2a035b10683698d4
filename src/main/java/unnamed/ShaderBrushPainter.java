/*
 * Paints a shadow-style image of a shape in two steps. buildShader renders the shape into an
 * offscreen bitmap, using the radius, spread and offset from ShadowParams converted to pixels, and
 * keeps the result as a bitmap shader brush. drawShader then paints with that brush. A given path
 * is drawn as the shape; without a path, a rounded rectangle is built from the packed size and
 * corner radius.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;

public final class ShaderBrushPainter extends PainterBase {

    /**
     * Replaced on every buildShader call, and null before the first one, in which case drawShader
     * draws nothing.
     */
    public BitmapShaderBrush shaderBrush;
    public final ShadowParams config;
    public final PaintWrapper paint;

    public ShaderBrushPainter(ShadowParams shadowParams, androidx.compose.ui.graphics.Outline outline2) {
        super(outline2);
        this.config = shadowParams;
        // One paint object is reused and reconfigured by each draw step below.
        this.paint = OverflowCalculator.createPaint();
    }

    @Override
    public final void buildShader(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long size, long cornerRadius, ShapePath path) {
        PaintWrapper paint = this.paint;
        Paint androidPaint = paint.paint;
        ShadowParams config = this.config;
        float radius = ComposeBridges.toPx(drawScope, config.radius);
        float spread = ComposeBridges.toPx(drawScope, config.spread);
        long offset = config.offset;
        float offsetX = ComposeBridges.toPx(drawScope, OffsetParts.getX(offset));
        float offsetY = ComposeBridges.toPx(drawScope, OffsetParts.getY(offset));
        BitmapShaderBrush brush;
        if (path != null) {
            // size packs the width as float bits in the high 32 bits and the height in the low 32
            // bits. Each is rounded up, so 100.2 by 50.0 becomes 101 by 50.
            int width = (int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32)));
            int height = (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffffL)));
            ImageBitmap2 spreadImage;
            // With a positive spread, the path is first drawn into its own bitmap sized to the
            // path bounds. It is then drawn again with a stroke twice the spread, so the stroke
            // reaches spread pixels past the outline on each side.
            if (spread > 0.0f) {
                RectF2 bounds = path.getBounds();
                float boundsWidth = bounds.right - bounds.left;
                float boundsHeight = bounds.bottom - bounds.top;
                spreadImage = ImageBitmaps.create((int) (float) Math.ceil(boundsWidth), (int) (float) Math.ceil(boundsHeight), 1, 24);
                CanvasWrapper spreadCanvas = BitmapCanvasFactory.create(spreadImage);
                spreadCanvas.drawPath(path, paint);
                spreadCanvas.clipRect(0.0f, 0.0f, boundsWidth, boundsHeight, 1);
                BlurMaskDrawer.applyBlur(paint, 0, null, 5);
                paint.setStrokeWidth(spread * 2.0f);
                spreadCanvas.drawPath(path, paint);
            } else {
                spreadImage = null;
            }
            // Extra room on both sides for the radius: 3.2 rounds up to 4 and doubles to 8, so a
            // 101 by 50 size gives a 109 by 58 bitmap.
            int padding = (int) (float) Math.ceil(radius) * 2;
            ImageBitmap2 image = ImageBitmaps.create(width + padding, height + padding, 1, 24);
            Bitmap bitmap = image.bitmap;
            CanvasWrapper canvas = BitmapCanvasFactory.create(image);
            if (spreadImage != null) {
                float bitmapWidth = bitmap.getWidth();
                float bitmapHeight = bitmap.getHeight();
                BlurMaskDrawer.applyBlur(paint, 0, null, 15);
                canvas.canvas.drawRect(0.0f, 0.0f, bitmapWidth, bitmapHeight, androidPaint);
                long packedX = Float.floatToRawIntBits(offsetX);
                // Packs the offset the same way as size, x high and y low, to give the top-left
                // position for drawing the spread image.
                long topLeft = Float.floatToRawIntBits(offsetY) & 0xffffffffL | packedX << 32;
                BlurMaskDrawer.applyBlur(paint, 11, radius > 0.0f ? BlurMaskFilterFactory.createBlurMask(radius) : null, 9);
                canvas.drawImage(spreadImage, topLeft, paint);
                BitmapShader shader = BitmapShaders.createShader(image);
                brush = new BitmapShaderBrush(shader);
            } else {
                // Without spread, the path is drawn at the offset. save and restore keep that
                // translation from affecting the full-bitmap fill that follows.
                canvas.save();
                canvas.translate(offsetX, offsetY);
                BlurMaskDrawer.applyBlur(paint, 0, radius > 0.0f ? BlurMaskFilterFactory.createBlurMask(radius) : null, 11);
                canvas.drawPath(path, paint);
                canvas.restore();
                float bitmapWidth = bitmap.getWidth();
                float bitmapHeight = bitmap.getHeight();
                BlurMaskDrawer.applyBlur(paint, 11, null, 13);
                canvas.canvas.drawRect(0.0f, 0.0f, bitmapWidth, bitmapHeight, androidPaint);
                BitmapShader shader = BitmapShaders.createShader(image);
                brush = new BitmapShaderBrush(shader);
            }
        } else {
            int widthBits = (int) (size >> 32);
            int width = (int) (float) Math.ceil(Float.intBitsToFloat(widthBits));
            int heightBits = (int) (size & 0xffffffffL);
            ImageBitmap2 image = ImageBitmaps.create(width, (int) (float) Math.ceil(Float.intBitsToFloat(heightBits)), 1, 24);
            CanvasWrapper canvas = BitmapCanvasFactory.create(image);
            // The rounded rectangle is moved by the offset and inset by spread on each side, and
            // max keeps right and bottom from crossing left and top. Example: width 100, offsetX
            // 4, spread 10 gives left 14 and right 94; with spread 60, left is 64 and right 44 is
            // raised to 64.
            float left = offsetX + spread;
            float top = offsetY + spread;
            float right = Math.max(left, Float.intBitsToFloat(widthBits) + offsetX - spread);
            float bottom = Math.max(top, Float.intBitsToFloat(heightBits) + offsetY - spread);
            // cornerRadius is packed like size, with the x radius high and the y radius low.
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
            BlurMaskDrawer.applyBlur(paint, 0, radius > 0.0f ? BlurMaskFilterFactory.createBlurMask(radius) : null, 11);
            canvas.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, androidPaint);
            Bitmap bitmap = image.bitmap;
            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();
            BlurMaskDrawer.applyBlur(paint, 11, null, 13);
            canvas.canvas.drawRect(0.0f, 0.0f, bitmapWidth, bitmapHeight, androidPaint);
            BitmapShader shader = BitmapShaders.createShader(image);
            brush = new BitmapShaderBrush(shader);
        }
        // Kept for drawShader; a brush built for an earlier size or shape stays in use until this
        // runs again.
        this.shaderBrush = brush;
    }

    @Override
    public final void drawShader(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long size, ShapePath path, float alpha, ColorFilterWrapper colorFilterWrapper, int blendMode) {
        BitmapShaderBrush brush = this.shaderBrush;
        if (brush != null) {
            // A path takes priority over the size check below.
            if (path != null) {
                ComposeBridges2.drawPath(drawScope, path, brush, alpha, null, colorFilterWrapper, blendMode, 8);
                return;
            }
            // A packed size of 0L takes the size-less call; any other size is drawn as a rounded
            // rectangle with the blend mode passed in.
            if (PackedLongs.equal(size, 0L)) {
                ComposeBridges2.drawRect(drawScope, brush, 0L, 0L, alpha, null, colorFilterWrapper, blendMode, 22);
                return;
            }
            ComposeBridges2.drawRoundRect(drawScope, brush, 0L, 0L, size, alpha, null, colorFilterWrapper, blendMode, 38);
        }
    }
}
