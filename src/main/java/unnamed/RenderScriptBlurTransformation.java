/*
 * Blurs bitmaps in place with RenderScript's intrinsic blur. The constructor builds the
 * RenderScript context and a blur for four-byte pixels. blur copies the bitmap into a fresh input
 * allocation, runs the blur into a cached output allocation and writes the result back over the
 * same bitmap. render draws at the origin, and destroy frees the blur, the context and the cached
 * output.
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

@Deprecated
public final class RenderScriptBlurTransformation implements BlurAlgorithm {
   public Allocation blurOutput;
   public final ScriptIntrinsicBlur blurIntrinsic;
   public final RenderScript renderScript;
   /**
    * Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmap when it is drawn scaled.
    */
   public final android.graphics.Paint paint = new android.graphics.Paint(2);
   /**
    * -1 never matches a real size, so the first blur always allocates the output.
    */
   public int cachedWidth = -1;
   public int cachedHeight = -1;

   public RenderScriptBlurTransformation(Context context) {
      RenderScript script = RenderScript.create(context);
      this.renderScript = script;
      ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
      this.blurIntrinsic = blur;
   }

   @Override
   public final void prepare() {
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
   }

   @Override
   public final void render(Canvas canvas, Bitmap bitmap) {
      canvas.drawBitmap(bitmap, 0.0F, 0.0F, this.paint);
   }

   @Override
   public final Bitmap blur(Bitmap bitmap, float radius) {
      RenderScript script = this.renderScript;
      Allocation input = Allocation.createFromBitmap(script, bitmap);
      // The output allocation is reused while the bitmap size stays the same
      if (bitmap.getHeight() != this.cachedHeight || bitmap.getWidth() != this.cachedWidth) {
         Allocation previous = this.blurOutput;
         if (previous != null) {
            previous.destroy();
         }

         this.blurOutput = Allocation.createTyped(script, input.getType());
         this.cachedWidth = bitmap.getWidth();
         this.cachedHeight = bitmap.getHeight();
      }

      ScriptIntrinsicBlur blur = this.blurIntrinsic;
      blur.setRadius(radius);
      blur.setInput(input);
      blur.forEach(this.blurOutput);
      this.blurOutput.copyTo(bitmap);
      // The input allocation is created and destroyed on every call; only the output is kept.
      input.destroy();
      return bitmap;
   }

   @Override
   public final void destroy() {
      this.blurIntrinsic.destroy();
      this.renderScript.destroy();
      Allocation output = this.blurOutput;
      if (output != null) {
         output.destroy();
      }
   }
}
