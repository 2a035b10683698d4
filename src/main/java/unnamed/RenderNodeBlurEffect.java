/*
 * Blurs a bitmap either through a RenderNode carrying a blur RenderEffect or, on canvases without
 * hardware acceleration, through a lazily created RenderScriptBlurTransformation. blur records the
 * bitmap into the node and attaches the effect, drawTo draws the node or runs the fallback, and
 * destroy releases both. blur must run before drawTo for the node to have content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

public final class RenderNodeBlurEffect implements BitmapEffect {
    public RenderScriptBlurTransformation fallbackBlur;
    /**
     * Radius last passed to blur; the fallback reuses it, so it is 1 until blur is first called.
     */
    public float blurRadius = 1.0f;
    public final RenderNode renderNode;
    /**
     * Size the node was last positioned for; zero until the first blur.
     */
    public int bitmapWidth;
    public int bitmapHeight;
    /**
     * The fallback is constructed with this context at the first software draw, so it must be set
     * by then.
     */
    public Context context;

    public RenderNodeBlurEffect() {
        this.renderNode = BlurRenderNodeFactory.createBlurRenderNode();
    }

    @Override
    public final void setup() {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void drawTo(Canvas canvas, Bitmap bitmap) {
        if (canvas.isHardwareAccelerated()) {
            canvas.drawRenderNode(this.renderNode);
        } else {
            RenderScriptBlurTransformation fallback = this.fallbackBlur;
            // Created only on the first software draw and reused afterwards.
            if (fallback == null) {
                fallback = new RenderScriptBlurTransformation(this.context);
                this.fallbackBlur = fallback;
            }
            fallback.blur(bitmap, this.blurRadius);
            canvas.drawBitmap(bitmap, 0f, 0f, this.fallbackBlur.paint);
        }
    }

    @Override
    public final Bitmap blur(Bitmap bitmap, float radius) {
        this.blurRadius = radius;
        int height = bitmap.getHeight();

        // Repositions the node only when the size changes; for example, a 200x100 bitmap after
        // another 200x100 one skips setPosition.
        if (height != this.bitmapHeight || bitmap.getWidth() != this.bitmapWidth) {
            int height2 = bitmap.getHeight();
            this.bitmapHeight = height2;
            int width = bitmap.getWidth();
            this.bitmapWidth = width;

            this.renderNode.setPosition(0, 0, width, height2);
        }

        this.renderNode.beginRecording().drawBitmap(bitmap, 0f, 0f, null);
        this.renderNode.endRecording();
        // MIRROR tiling samples reflected pixels past the edges instead of transparent ones, so
        // blurred borders do not fade out.
        this.renderNode.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.MIRROR));

        // Returns the input bitmap untouched; the blur lives in the node and shows only when
        // drawTo draws it.
        return bitmap;
    }

    @Override
    public final void destroy() {
        this.renderNode.discardDisplayList();
        RenderScriptBlurTransformation fallback = this.fallbackBlur;
        if (fallback != null) {
            fallback.destroy();
        }
    }
}
