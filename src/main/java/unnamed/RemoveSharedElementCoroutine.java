package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "androidx.compose.animation.SharedTransitionScopeImpl$onStateRemoved$1$1", f = "SharedTransitionScope.kt", l = {}, m = "invokeSuspend")
public final class RemoveSharedElementCoroutine extends SuspendLambda implements Function2 {
    public final TimelineVisibilityState $owner;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke creates a fresh instance and runs it with Unit as the result.
        return ((RemoveSharedElementCoroutine) (Object) create((CoroutineScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public RemoveSharedElementCoroutine(TimelineVisibilityState timelineVisibilityState, ContinuationHandle<? super RemoveSharedElementCoroutine> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.$owner = timelineVisibilityState;
    }

    @Override
    public final ContinuationHandle<Unit> create(Object obj, ContinuationHandle<?> continuation) {
        return (ContinuationHandle<Unit>) (ContinuationHandle) new RemoveSharedElementCoroutine(this.$owner, (ContinuationHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        TimelineVisibilityState timelineVisibilityState = this.$owner;
        if (timelineVisibilityState.items.isEmpty()) {
            timelineVisibilityState.transition.sharedElements.remove(timelineVisibilityState.key);
        }
        return Unit.INSTANCE;
    }
}
