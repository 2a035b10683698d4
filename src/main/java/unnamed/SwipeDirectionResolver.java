/*
 * Drag handler that consumes each pointer change and stores the drag offset's dominant direction
 * in swipeState.value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeDirectionResolver implements Function2 {
    public final DialogHolder swipeState;

    public SwipeDirectionResolver(DialogHolder swipeState) {
        this.swipeState = swipeState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        final androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj2;
        // Consumed so other pointer handlers see this change as already used.
        change.consume();
        // the packed value holds x in the high 32 bits and y in the low 32 bits
        final float x = Float.intBitsToFloat((int) (ComposeBridges4.unboxOffset(offset) >> 32));
        final float y = Float.intBitsToFloat((int) (ComposeBridges4.unboxOffset(offset) & 0xffffffffL));
        // Ties go vertical. Offset (3, -10) gives UP, (-8, 2) gives LEFT, and (0, 0) gives UP
        // because y is not above zero.
        final SwipeDirection2 direction = StrictMath.abs(x) <= StrictMath.abs(y) ? y > 0.0f ? SwipeDirection2.DOWN : SwipeDirection2.UP : x > 0.0f ? SwipeDirection2.RIGHT : SwipeDirection2.LEFT;
        this.swipeState.value = direction;
        return Unit.INSTANCE;
    }
}
