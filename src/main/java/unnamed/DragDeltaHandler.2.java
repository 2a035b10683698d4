/*
 * Turns a packed drag offset into a one-axis delta for a draggable node and dispatches that float
 * through the node's drag state. Vertical nodes take the low 32 bits and others the high 32 bits,
 * and the dispatch result is passed on to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragDeltaHandler implements Function1 {
    public final DraggableNode node;
    public final DeltaCallback callback;

    public DragDeltaHandler(DraggableNode node, DeltaCallback callback) {
        this.node = node;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        long delta = ((Offsets.Packed) o).value;
        DraggableNode draggableNode = this.node;
        // Scaling by -1 flips both components for a reversed node, so a drag toward one end moves
        // the state toward the other.
        long gVar = OffsetMath.times(draggableNode.isReverseDirection() ? -1.0f : 1.0f, delta);
        // pick the axis component of the packed offset
        float scaledWindow2 = Float.intBitsToFloat((int) (draggableNode.orientation == DragOrientation.Vertical ? gVar & 4294967295L : gVar >> 32));
        DeltaCallback.dispatch(this.callback, draggableNode.dragState.dispatchDelta(scaledWindow2));
        return Unit.INSTANCE;
    }
}
