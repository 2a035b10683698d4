/*
 * Turns a DrawLayer into a Bitmap by wrapping it in a Picture. The Picture takes its size from the
 * layer's packed size, and its draw call paints the layer onto the canvas it is handed.
 * Bitmap.createBitmap(Picture) then renders that picture. One shared instance serves all callers,
 * and loadBitmap returns the bitmap without suspending.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

public final class PictureBitmapRenderer implements BitmapLoader {
    public static final PictureBitmapRenderer instance = new PictureBitmapRenderer();

    @Override
    public final Object loadBitmap(DrawLayer layer, kotlin.coroutines.Continuation<? super Bitmap> continuation) {
        return Bitmap.createBitmap(new RecordingPicture(layer));
    }

    public static final class RecordingPicture extends Picture {
        public final DrawLayer content;

        public RecordingPicture(DrawLayer layer) {
            this.content = layer;
        }

        @Override // android.graphics.Picture
        public final Canvas beginRecording(int i, int i2) {
            // Drawing goes straight through draw, so recording only hands back a fresh Canvas and
            // endRecording does nothing.
            return new Canvas();
        }

        @Override // android.graphics.Picture
        public final void draw(Canvas canvas) {
            CanvasWrapper canvasWrapper = CanvasAdapters.wrapAndroidCanvas(canvas);
            this.content.draw(canvasWrapper, null);
        }

        @Override // android.graphics.Picture
        public final void endRecording() {
        }

        // The size is packed: width in the high 32 bits, height in the low 32 bits
        @Override // android.graphics.Picture
        public final int getHeight() {
            // If size is (100L << 32) | 50, getWidth returns 100 and getHeight returns 50.
            return (int) (this.content.size & 4294967295L);
        }

        @Override // android.graphics.Picture
        public final int getWidth() {
            return (int) (this.content.size >> 32);
        }

        @Override // android.graphics.Picture
        public final boolean requiresHardwareAcceleration() {
            // Tells createBitmap that this picture needs hardware acceleration to be drawn.
            return true;
        }
    }
}
