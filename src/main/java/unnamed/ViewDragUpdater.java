/*
 * Drag-start handler for a DragGestureNode: resets its accumulated offset, and when the node's
 * predicate accepts the first argument, makes sure the event channel exists and a listener runs,
 * updates the pointer tracker, and sends a DragStarted event with the computed offset.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewDragUpdater implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.gestures.DragGestureNode owner;
    public final PointerTracker scope;

    public ViewDragUpdater(androidx.compose.foundation.gestures.DragGestureNode dragGestureNode, PointerTracker pointerTracker) {
        this.owner = dragGestureNode;
        this.scope = pointerTracker;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DrawScope3 drawScope3 = (DrawScope3) p1;
        DrawScope3 drawScope32 = (DrawScope3) p2;
        ColorSpace2 colorSpace2 = (ColorSpace2) p3;
        androidx.compose.foundation.gestures.DragGestureNode owner = this.owner;
        // Cleared before the predicate check, so even a rejected start resets it.
        owner.accumulatedOffset = 0L;
        if (owner.predicate.invoke(drawScope3).booleanValue()) {
            // The event channel is created lazily and listening starts only once.
            if (!owner.isAttached) {
                if (owner.ownerScope == null) {
                    // Created with capacity argument Integer.MAX_VALUE.
                    owner.ownerScope = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
                }
                // Set before launching, so a later start sees the flag and does not launch a
                // second job.
                owner.isAttached = true;
                kotlinx.coroutines.BuildersKt.launch(owner.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartListeningForEventsJob(owner, null));
            }
            TicketMapperUtils.updatePath(this.scope, drawScope3, 0L);
            // The offset is the second argument's position minus the third argument's packed
            // value.
            long g = ColorSpace2.subtract(drawScope32.position, colorSpace2.packedValue);
            kotlinx.coroutines.flow.FlowCollector e = owner.ownerScope;
            if (e != null) {
                // trySend does not suspend, and its result is not checked.
                e.trySend(new DragEvent.DragStarted(g));
            }
        }
        return Unit.INSTANCE;
    }
}
