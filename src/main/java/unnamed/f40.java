/*
 * Converts between android.graphics.Canvas and AndroidCanvasWrapper, either wrapping an existing
 * canvas or creating one that draws into a bitmap.
 */
package unnamed;

import android.graphics.Canvas;

public final class f40 {

    public static final Canvas a = new Canvas();

    public static final Canvas getAndroidCanvas(DrawCommandSink $this$androidCanvas) {

        $this$androidCanvas.getClass();
        // The cast means only AndroidCanvasWrapper instances work; any other DrawCommandSink
        // throws ClassCastException.
        return ((AndroidCanvasWrapper) $this$androidCanvas).canvas;
    }

    public static final AndroidCanvasWrapper wrapAndroidCanvas(final Canvas c) {
        AndroidCanvasWrapper v = new AndroidCanvasWrapper();
        v.canvas = c;
        return v;
    }

    public static final AndroidCanvasWrapper newCanvasFromBitmap(BitmapWrapper b) {
        Canvas newCanvas = new Canvas(BitmapAccess.toAndroidBitmap(b));
        AndroidCanvasWrapper v = new AndroidCanvasWrapper();
        v.canvas = newCanvas;
        return v;
    }
}
