/*
 * Renders a layer into a fresh ARGB_8888 bitmap of the layer's packed size and returns it
 * directly, without ever suspending.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.coroutines.Continuation;

public final class CanvasBitmapRenderer implements BitmapLoader {
    public static final CanvasBitmapRenderer INSTANCE = new CanvasBitmapRenderer();

    @Override
    public final Object loadBitmap(LayerSource layer, Continuation<? super Bitmap> continuation) {
        long j = layer.size;
        // Width is packed in the high 32 bits, height in the low 32 bits.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap((int) (j >> 32), (int) (j & 4294967295L), Bitmap.Config.ARGB_8888);
        layer.draw(CanvasAdapters.wrap(new Canvas(bitmapCreateBitmap)), null);
        return bitmapCreateBitmap;
    }
}
