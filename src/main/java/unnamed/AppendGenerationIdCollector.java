/*
 * Two-argument suspend lambda that, when run, pushes the pager's appendGenerationId into its
 * appendIdChannel through offer, which does not suspend. create makes a fresh copy bound to the
 * same pager, and invoke builds that copy with the given continuation and runs it at once with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "androidx.paging.PageFetcherSnapshotState$consumeAppendGenerationIdAsFlow$1",
        f = "PageFetcherSnapshotState.kt",
        l = { },
        m = "invokeSuspend"
)
public final class AppendGenerationIdCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
    public final PagingSnapshotState<Object, Object> pager;

    public AppendGenerationIdCollector(final PagingSnapshotState<Object, Object> pager, final kotlin.coroutines.Continuation<? super AppendGenerationIdCollector> continuation2) {
        super(2, (kotlin.coroutines.Continuation)continuation2);
        this.pager = pager;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object o, final kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)new AppendGenerationIdCollector(this.pager, (kotlin.coroutines.Continuation)continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AppendGenerationIdCollector)(Object)create((FlowCollector2)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure, before anything is sent.
        kotlin.ResultKt.throwOnFailure(o);
        // The id is read when this runs, not when the lambda was made, so the generation offered
        // is the current one.
        this.pager.appendIdChannel.offer(Integer.valueOf(this.pager.appendGenerationId));
        return Unit.INSTANCE;
    }
}
