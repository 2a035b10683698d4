/*
 * Draw callback that calls ComposeBridges2.drawCircle on each DrawScope it gets, passing the
 * stored duration value and zero or null for the other arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DurationAction implements Function1 {
    public final long duration;

    public DurationAction(long duration) {
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeBridges2.drawCircle((androidx.compose.ui.graphics.drawscope.DrawScope) obj, this.duration, 0.0f, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
