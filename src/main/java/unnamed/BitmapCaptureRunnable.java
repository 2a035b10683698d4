/*
 * Draws a ComposeView into an ARGB bitmap at twice its size divided by scaleRatio. It then hands
 * the bitmap to a SaveBitmapTask on a background coroutine scope, along with the path and
 * callback. If drawing throws, the callback is told false with the exception message instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.platform.ComposeView;

public final class BitmapCaptureRunnable implements Runnable {
    /**
     * The packed size holds the width in its high 32 bits and the height in its low 32 bits.
     */
    public final SizeState size;
    public final float scaleRatio;
    public final ComposeView composeView;
    public final ExportCallback callback;
    public final String path;

    public BitmapCaptureRunnable(SizeState sizeState, float f, ComposeView composeView, ExportCallback exportCallback, String str) {
        this.size = sizeState;
        this.scaleRatio = f;
        this.composeView = composeView;
        this.callback = exportCallback;
        this.path = str;
    }

    @Override
    public final void run() {
        float f = this.scaleRatio;
        ComposeView composeView = this.composeView;
        String str = this.path;
        try {
            // The bitmap is rendered at twice the scaled size
            int i2 = (int) (((int) (size.getPackedSize() >> 32)) / f * 2.0f);
            // Height uses the same formula on the low 32 bits. For example, a width of 1080 with
            // ratio 1.5 gives 1080 / 1.5 * 2 = 1440 pixels.
            int i3 = (int) (((int) (size.getPackedSize() & 0xFFFFFFFFL)) / f * 2.0f);
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i2, i3, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            // Scaling by 2 / ratio makes the view, drawn in its own coordinates, fill the enlarged
            // bitmap: with ratio 1.5, 1080 * 1.333 ≈ 1440.
            float f2 = 2.0f / f;
            canvas.scale(f2, f2);
            composeView.draw(canvas);
            AppDispatcher dispatcher = AppDispatchers.current;
            // Saving runs off this thread, and success is reported by the task through the same
            // callback.
            kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.scopeOf(CoroutineContexts.background), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveBitmapTask(str, bitmapCreateBitmap, callback, null));
        } catch (Exception e) {
            // Failures such as createBitmap rejecting a zero size end up here; a fixed fallback
            // text is used when the exception has no message.
            Boolean boolValueOf = Boolean.FALSE;
            String message = e.getMessage();
            ExportCallback exportCallback = callback;
            if (message == null) {
                message = "繪製 Bitmap 失敗";
            }
            exportCallback.invoke(boolValueOf, message);
        }
    }
}
