package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(
        c = "androidx.paging.SuspendingPagingSourceFactory$create$2",
        f = "SuspendingPagingSourceFactory.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PagingSourceCreateInvoker extends CoroutineLambda implements Function2 {
    public final SuspendingSourceFactory<Object, Object> block;

    public PagingSourceCreateInvoker(SuspendingSourceFactory<Object, Object> factory, Continuation2<? super PagingSourceCreateInvoker> completion) {
        super(2, (Continuation2) completion);
        this.block = factory;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new PagingSourceCreateInvoker(this.block, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create, so no state is shared between runs.
        return ((PagingSourceCreateInvoker) (Object) this.create((CoroutineScope3) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return this.block.delegate.invoke();
    }
}
