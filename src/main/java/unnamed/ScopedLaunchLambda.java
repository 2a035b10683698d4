/*
 * Bound function reference that takes a packed velocity and a continuation. It launches a
 * coroutine in the receiver wheel node's scope to run the stop logic with that velocity, and
 * returns Unit right after launching without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ScopedLaunchLambda extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long j = ((PixelVelocity) obj).packedValue;
        Continuation continuation = (Continuation) obj2;
        // receiver is the object bound through the constructor; if it is not a
        // ScrollableWheelNode, this cast fails.
        ScrollableWheelNode scrollableWheelNode = (ScrollableWheelNode) this.receiver;
        kotlinx.coroutines.BuildersKt.launch(scrollableWheelNode.scopeHolder.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollableWheelStopCoroutine(scrollableWheelNode, j, null));
        return Unit.INSTANCE;
    }

    public ScopedLaunchLambda(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
