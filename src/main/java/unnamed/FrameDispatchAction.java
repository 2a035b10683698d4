/*
 * Runs one scroll-bookkeeping pass for the lazy list owner and publishes its scroll delta. It
 * resumes pending requests from the end of the owner's queue until one reports bounds that are not
 * visible in the viewport. It then stops focus tracking once the focused child's bounds count as
 * visible, and finally writes the owner's computed delta into the target's value.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrameDispatchAction implements Function0 {

    public final LazyListOwner owner;

    public final FloatAnimatable target;

    public final SnapDeltaCalculator calculator;

    public FrameDispatchAction(LazyListOwner owner, FloatAnimatable target, SnapDeltaCalculator calculator) {
        this.owner = owner;
        this.target = target;
        this.calculator = calculator;
    }

    @Override
    public final Object invoke() {
        LazyListOwner owner = this.owner;
        PendingRequestsQueue pendingRequestsQueue = owner.requestQueue;
        // Resume queued requests, newest first, while their bounds are absent or already visible
        while (true) {
            androidx.compose.runtime.collection.MutableVector mutableVector = pendingRequestsQueue.pendingRequests;
            if (!(mutableVector.size != 0)) {
                break;
            }
            int i = mutableVector.size;
            if (i == 0) {
                ElementNotFoundThrower.fail("MutableVector is empty.");
                return null;
            }
            LazyListOwner.Request request = (LazyListOwner.Request) mutableVector.content[i - 1];
            FloatOffset targetInfo = (FloatOffset) request.bounds.invoke();
            // A null bounds result counts as satisfied, so that request is resumed and removed
            // too; the first request still out of view stops the loop and stays queued, along with
            // every older one.
            if (targetInfo != null && !owner.isVisible(targetInfo, owner.viewportSize)) {
                break;
            }
            androidx.compose.runtime.collection.MutableVector mutableVector2 = pendingRequestsQueue.pendingRequests;
            CancellableContinuation continuation = ((LazyListOwner.Request) mutableVector2.removeAt(mutableVector2.size - 1)).continuation;
            continuation.resumeWith(Unit.INSTANCE);
        }
        if (owner.trackingFocus) {
            FloatOffset focusedBounds = owner.focusedChildBounds();
            if (focusedBounds != null && owner.isVisible(focusedBounds, owner.viewportSize)) {
                owner.trackingFocus = false;
            }
        }
        float delta = owner.computeScrollDelta(this.calculator);
        this.target.value = delta;
        return Unit.INSTANCE;
    }
}
