/*
 * Modifier node that answers bring-into-view requests. requestBringIntoView runs a coroutine block
 * with a lambda that computes the child's bounds in this node's coordinates, and computeBounds
 * does that conversion. onPlaced sets pendingNotify, and until it is set computeBounds returns
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerNode extends androidx.compose.ui.Modifier.Node implements IntoViewResponder, PlacementAwareNode {
    public ActiveJob job;
    public boolean pendingNotify;

    public static final LayoutRect computeBounds(SuspendingPointerNode node, LayoutCoords childCoordinates, BoundsProvider boundsProvider) {
        // Both this node and the child's node must have their H flag set. The provided rectangle
        // is then moved by the top-left of the child's bounds in this node's coordinates, so a
        // rectangle at 0,0 in the child ends up at that offset.
        if (node.H && node.pendingNotify) {
            LayoutCoords coordinates = NodeUtils.requireCoordinates(node);
            if (!childCoordinates.getNode().H) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                LayoutRect bounds = (LayoutRect) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.translate(coordinates.localBoundsOf(childCoordinates, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final void onPlaced(PlacementInfo placement) {
        this.pendingNotify = true;
    }

    @Override
    public final boolean f2() {
        return false;
    }

    @Override
    public final Object requestBringIntoView(LayoutCoords childCoordinates, BoundsProvider boundsProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        BoundsLambda localBounds = new BoundsLambda(this, childCoordinates, boundsProvider);
        Object result = CoroutineScopes.coroutineScope(new BringIntoViewBlock(this, childCoordinates, boundsProvider, localBounds, null), continuation);
        // Passes the suspension marker up while the block is suspended; otherwise the call
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
