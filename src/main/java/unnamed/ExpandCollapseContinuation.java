/*
 * Suspend lambda with an empty body: running it only rethrows a failed incoming result, then
 * completes with Unit without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNBetListScrollController$expandCollapsibleContentAction$1", f = "LNBetListView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ExpandCollapseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {

    public ExpandCollapseContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    // Builds a fresh instance bound to the given continuation, so each invocation gets its own
    // coroutine state and does not reuse this one.
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ExpandCollapseContinuation(1, continuation);
    }

    public final Object invoke(Object obj) {
        // Runs the lambda to completion at once by creating a new instance and resuming it with
        // Unit.
        return ((ExpandCollapseContinuation) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
