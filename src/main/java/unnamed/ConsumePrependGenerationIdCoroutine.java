/*
 * Coroutine body that publishes the state's current generation id once. create makes a fresh
 * instance bound to the same PageFetcherSnapshotState, and invoke builds one and runs it with
 * Unit. invokeSuspend then offers state.g, boxed, to the state's i queue and returns without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.paging.PageFetcherSnapshotState$consumePrependGenerationIdAsFlow$1", f = "PageFetcherSnapshotState.kt", l = {}, m = "invokeSuspend")
public final class ConsumePrependGenerationIdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PageFetcherSnapshotState<Object, Object> state;

    public ConsumePrependGenerationIdCoroutine(PageFetcherSnapshotState<Object, Object> state, kotlin.coroutines.Continuation<? super ConsumePrependGenerationIdCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ConsumePrependGenerationIdCoroutine(this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // The first argument is cast to FlowCollector2, so any other type throws
        // ClassCastException.
        return ((ConsumePrependGenerationIdCoroutine) (Object) create((FlowCollector2) collector, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any work is done.
        ResultKt.throwOnFailure(result);
        PageFetcherSnapshotState<Object, Object> state = this.state;
        ToastQueue toastQueue = state.i;
        // The id is read when the body runs, so each run sees the value g holds at that moment.
        int generationId = state.g;
        toastQueue.offer(new Integer(generationId));
        return Unit.INSTANCE;
    }
}
