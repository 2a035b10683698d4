package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(
        c = "androidx.paging.PageFetcherSnapshotState$consumeAppendGenerationIdAsFlow$1",
        f = "PageFetcherSnapshotState.kt",
        l = { },
        m = "invokeSuspend"
)
public final class AppendGenerationIdCollector extends CoroutineLambda implements Function2
{
    public final PagingSnapshotState<Object, Object> pager;

    public AppendGenerationIdCollector(final PagingSnapshotState<Object, Object> pager, final Continuation2<? super AppendGenerationIdCollector> continuation2) {
        super(2, (Continuation2)continuation2);
        this.pager = pager;
    }

    @Override
    public final Continuation2<Unit> create(final Object o, final Continuation2<?> continuation2) {
        return (Continuation2<Unit>)(Continuation2)new AppendGenerationIdCollector(this.pager, (Continuation2)continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invocation builds a fresh instance through create, so separate collections never
        // share state.
        return ((AppendGenerationIdCollector)(Object)create((FlowCollector2)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure passed on resume is rethrown before anything is sent.
        ResultChecks.throwIfFailure(o);
        // Offers the current append generation id once when collection starts. offer never
        // suspends.
        this.pager.appendIdChannel.offer(Integer.valueOf(this.pager.appendGenerationId));
        return Unit.INSTANCE;
    }
}
