/*
 * Draw callback that paints the wrapped content and then draws a border over it, using the
 * captured field, position, size and style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBorderAction implements Function1 {

    public final PBFormField target;

    public final long offset;

    public final long size;

    public final BorderStyle brush;

    public DrawBorderAction(PBFormField target, long offset, long size, BorderStyle brush) {

        this.target = target;
        this.offset = offset;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope confirmableListener = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        // Content is drawn first so the border ends up on top of it.
        confirmableListener.drawContent();
        // Only target, offset, size and brush change between instances; the remaining arguments
        // are the same on every call.
        DrawOps.invalidateBorder(confirmableListener, target, offset, size, 0.0f, brush, null, 0, 104);
        return Unit.INSTANCE;
    }
}
