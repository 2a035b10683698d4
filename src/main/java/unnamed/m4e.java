/*
 * Subclass of b3 that adds await; the coroutine context and boolean given to the constructor go
 * straight to b3.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class m4e<T> extends b3<T> implements Awaitable<T> {
    public m4e(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override
    public final Object await(kotlin.coroutines.Continuation<? super T> continuation) {
        // await returns q's result for the continuation unchanged.
        Object obj = q((kotlin.coroutines.Continuation) continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return obj;
    }
}
