/*
 * Suspend lambda that increments a shared counter and returns its new value. It takes the counter
 * handle held by the owner's lazyCounter, calls the native increment with the handle's address,
 * and completes in one step, without suspending, with the result boxed as an Integer. create and
 * invoke follow the usual suspend-lambda pattern: build a fresh instance for the same owner, then
 * run it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.datastore.core.MultiProcessCoordinator$incrementAndGetVersion$$inlined$withLazyCounter$1", f = "MultiProcessCoordinator.android.kt", l = {}, m = "invokeSuspend")
public final class IncrementAndGetVersionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ProcessCoordinator owner;

    public IncrementAndGetVersionCoroutine(ProcessCoordinator owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new IncrementAndGetVersionCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IncrementAndGetVersionCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in before the counter is touched.
        ResultKt.throwOnFailure(result);
        CounterHandle value = (CounterHandle) this.owner.lazyCounter.getValue();
        int nativeIncrementAndGetCounterValue = CounterHandle.Companion.nativeIncrementAndGetCounterValue(value.address);
        return new Integer(nativeIncrementAndGetCounterValue);
    }
}
