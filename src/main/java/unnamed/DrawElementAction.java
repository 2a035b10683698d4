/*
 * Draw block that paints the node's own content first and then draws the captured path over it,
 * passing the captured long value through to ComposeBridges2.drawPath.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawElementAction implements Function1 {
    public final androidx.compose.ui.graphics.Path drawable;
    public final long duration;

    public DrawElementAction(androidx.compose.ui.graphics.Path drawable, long duration) {
        this.drawable = drawable;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope listener = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
        listener.getClass();
        // Content must be drawn before the path; the other order would let the content cover the
        // path.
        listener.drawContent();
        ComposeBridges2.drawPath(listener, drawable, duration, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
