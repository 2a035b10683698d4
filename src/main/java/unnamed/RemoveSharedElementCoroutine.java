/*
 * Coroutine body that removes a TimelineVisibilityState's key from the owning transition's
 * sharedElements map, but only when the state has no items left. It never suspends: invoke builds
 * a fresh instance through create and runs invokeSuspend once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.animation.SharedTransitionScopeImpl$onStateRemoved$1$1", f = "SharedTransitionScope.kt", l = {}, m = "invokeSuspend")
public final class RemoveSharedElementCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TimelineVisibilityState $owner;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a new instance bound to the same owner and the given continuation, so
        // no state from an earlier run is reused.
        return ((RemoveSharedElementCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public RemoveSharedElementCoroutine(TimelineVisibilityState timelineVisibilityState, kotlin.coroutines.Continuation<? super RemoveSharedElementCoroutine> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$owner = timelineVisibilityState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RemoveSharedElementCoroutine(this.$owner, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, before any removal.
        ResultKt.throwOnFailure(obj);
        TimelineVisibilityState timelineVisibilityState = this.$owner;
        // Emptiness is checked when the body runs, not when the coroutine was created, so items
        // added in between keep the entry.
        if (timelineVisibilityState.items.isEmpty()) {
            timelineVisibilityState.transition.sharedElements.remove(timelineVisibilityState.key);
        }
        return Unit.INSTANCE;
    }
}
