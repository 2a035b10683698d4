/*
 * Blurs a bitmap into a smaller copy: transform draws the source at 1/sampling size into a new
 * ARGB_8888 bitmap, blurs that copy with RenderScript's intrinsic blur, and returns it. Each call
 * creates and destroys its own RenderScript objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.util.Objects;

public final class RenderScriptBlurTransform extends KeyedBitmapTransform {
    public final Context context;

    public final float radius;

    // Factor by which the bitmap is shrunk before blurring
    public final float sampling;

    public final String cacheKey;

    /**
     * requireNonNull makes a null context fail here with NullPointerException rather than later
     * inside transform.
     */
    public RenderScriptBlurTransform(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        this.radius = 5.0f;
        this.sampling = 2.0f;
        // The suffix spells out radius and sampling by hand. Changing either value without
        // changing this string would let cached results from the old settings be reused.
        this.cacheKey = RenderScriptBlurTransform.class.getName() + "-5.0-2.0";
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        // Flag 3 is ANTI_ALIAS_FLAG (1) plus FILTER_BITMAP_FLAG (2), which smooths the downscale.
        Paint paint = new Paint(3);
        float sampling = this.sampling;
        // Sizes truncate: a 301×200 source gives 150×100, and a side under 2 pixels gives 0, which
        // createBitmap rejects.
        Bitmap bitmapScale = Bitmap.createBitmap((int) (bitmap.getWidth() / sampling), (int) (bitmap.getHeight() / sampling), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapScale);
        float scale = 1.0f / sampling;
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        RenderScript rs = null;
        Allocation allocationCreateFromBitmap = null;
        Allocation allocationCreateTyped = null;
        ScriptIntrinsicBlur scriptIntrinsicBlurCreate = null;
        try {
            rs = RenderScript.create(this.context);
            allocationCreateFromBitmap = Allocation.createFromBitmap(rs, bitmapScale, Allocation.MipmapControl.MIPMAP_NONE, 1);
            allocationCreateTyped = Allocation.createTyped(rs, allocationCreateFromBitmap.getType());
            scriptIntrinsicBlurCreate = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25; 5 lies inside that range.
            scriptIntrinsicBlurCreate.setRadius(this.radius);
            scriptIntrinsicBlurCreate.setInput(allocationCreateFromBitmap);
            scriptIntrinsicBlurCreate.forEach(allocationCreateTyped);
            allocationCreateTyped.copyTo(bitmapScale);
        } finally {
            if (rs != null) {
                rs.destroy();
            }
            if (allocationCreateFromBitmap != null) {
                allocationCreateFromBitmap.destroy();
            }
            if (allocationCreateTyped != null) {
                allocationCreateTyped.destroy();
            }
            if (scriptIntrinsicBlurCreate != null) {
                scriptIntrinsicBlurCreate.destroy();
            }
        }
        return bitmapScale;
    }
}
