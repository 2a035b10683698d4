/*
 * Draw callback that paints an Android Drawable over the whole Compose draw area, resizing it to
 * the current size on every call and drawing onto the native canvas that backs the Compose canvas.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableRenderer implements Function1 {

    public final Drawable drawable;

    public DrawableRenderer(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;

        Canvas canvas = drawScope.getDrawContext().getCanvas();
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        int width = (int) Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32));
        int height = (int) Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L));
        this.drawable.setBounds(0, 0, width, height);
        this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        return Unit.INSTANCE;
    }
}
