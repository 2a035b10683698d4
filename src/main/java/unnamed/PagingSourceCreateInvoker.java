/*
 * A coroutine body that calls the factory's delegate once and returns its result directly, without
 * suspending itself. create builds a fresh instance sharing the same block for each run, and
 * invoke chains create with invokeSuspend, passing Unit as the resume value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "androidx.paging.SuspendingPagingSourceFactory$create$2",
        f = "SuspendingPagingSourceFactory.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PagingSourceCreateInvoker extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendingSourceFactory<Object, Object> block;

    public PagingSourceCreateInvoker(SuspendingSourceFactory<Object, Object> factory, kotlin.coroutines.Continuation<? super PagingSourceCreateInvoker> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.block = factory;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The new instance shares block but carries its own continuation, so each run is
        // independent.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PagingSourceCreateInvoker(this.block, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PagingSourceCreateInvoker) (Object) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed result is rethrown here, before the delegate is called.
        kotlin.ResultKt.throwOnFailure(result);
        // Whatever the delegate returns, even null, becomes this coroutine's result.
        return this.block.delegate.invoke();
    }
}
