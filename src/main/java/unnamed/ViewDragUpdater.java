package unnamed;

import kotlin.Unit;

public final class ViewDragUpdater implements SuspendFunction3 {
    public final DragGestureNode owner;
    public final PointerTracker scope;

    public ViewDragUpdater(DragGestureNode dragGestureNode, PointerTracker pointerTracker) {
        this.owner = dragGestureNode;
        this.scope = pointerTracker;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DrawScope3 drawScope3 = (DrawScope3) p1;
        DrawScope3 drawScope32 = (DrawScope3) p2;
        ColorSpace2 colorSpace2 = (ColorSpace2) p3;
        DragGestureNode owner = this.owner;
        owner.accumulatedOffset = 0L;
        if (owner.predicate.invoke(drawScope3).booleanValue()) {
            // The event channel is created lazily and listening starts only once.
            if (!owner.isAttached) {
                if (owner.ownerScope == null) {
                    owner.ownerScope = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
                }
                owner.isAttached = true;
                CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, new StartListeningForEventsJob(owner, null), 3);
            }
            TicketMapperUtils.updatePath(this.scope, drawScope3, 0L);
            long g = ColorSpace2.subtract(drawScope32.position, colorSpace2.packedValue);
            FlowCollector e = owner.ownerScope;
            if (e != null) {
                e.trySend(new DragEvent.DragStarted(g));
            }
        }
        return Unit.INSTANCE;
    }
}
