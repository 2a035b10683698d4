/*
 * Suspend lambda that reads a counter without ever suspending. Each run takes the SharedCounter
 * from the owner's lazyCounter and returns the native counter value at its handle, boxed as an
 * Integer. create builds a fresh instance for a given continuation, and invoke runs that
 * instance's invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.datastore.core.MultiProcessCoordinator$getVersion$$inlined$withLazyCounter$1", f = "MultiProcessCoordinator.android.kt", l = {}, m = "invokeSuspend")
public final class VersionCounterContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ProcessCoordinator owner;

    public VersionCounterContinuation(ProcessCoordinator owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new VersionCounterContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke never reuses this instance: it creates a new one bound to the given continuation
        // and runs it with Unit as the result. The scope argument is only cast.
        return ((VersionCounterContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any counter work. The COROUTINE_SUSPENDED marker is
        // never returned, because nothing here suspends.
        kotlin.ResultKt.throwOnFailure(result);
        SharedCounter counter = (SharedCounter) this.owner.lazyCounter.getValue();
        int counterValue = SharedCounter.NATIVE.nativeGetCounterValue(counter.handle);
        return new Integer(counterValue);
    }
}
