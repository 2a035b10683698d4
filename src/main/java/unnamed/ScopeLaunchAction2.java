/*
 * Ends a drag: it reads the drag velocity from the stopwatch, resets the stopwatch, picks the
 * velocity component along the list's orientation, launches a coroutine that handles the drag with
 * that velocity, and reports the same value to the callback.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction2 implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DraggableListScopeImpl state;
    public final Stopwatch stopwatch;
    public final DragResultCallback onResult;

    public ScopeLaunchAction2(Stopwatch stopwatch, DraggableListScopeImpl state,
                              kotlinx.coroutines.CoroutineScope scope, DragResultCallback cb) {
        this.stopwatch = stopwatch;
        this.state = state;
        this.scope = scope;
        this.onResult = cb;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both components passed in are Float.MAX_VALUE, packed together by VelocityPacker; the
        // result packs x and y into one long that PixelVelocity reads.
        long pixelsPerSecond = this.stopwatch.calculateVelocity(VelocityPacker.pack(Float.MAX_VALUE, Float.MAX_VALUE));
        this.stopwatch.reset();
        float pixelsPerSecond2;
        // Ordinal 0 takes the y component and ordinal 1 the x; any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (this.state.orientation.ordinal()) {
            case 0:
                pixelsPerSecond2 = PixelVelocity.getY(pixelsPerSecond);
                break;
            case 1:
                pixelsPerSecond2 = PixelVelocity.getX(pixelsPerSecond);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        DraggableHandleDragCoroutine coroutine = new DraggableHandleDragCoroutine(this.state, pixelsPerSecond2, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        // launch returns without waiting, so onResult gets the velocity while the drag coroutine
        // may still be running.
        this.onResult.invoke(Float.valueOf(pixelsPerSecond2));
        return Unit.INSTANCE;
    }
}
