/*
 * Suspend lambda that takes only a continuation. Its body rethrows a failed incoming result and
 * otherwise completes with Unit, without ever suspending. invoke creates a fresh instance through
 * create and runs that instance's body immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.common.framework.loading.LoadingTask$1", f = "LoadingTask.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LoadingTaskContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        // Each call builds a new instance bound to the given completion, so runs share no state;
        // the arity of 1 matches the single continuation parameter.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadingTaskContinuation(1, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Starts the new instance with Unit as its initial result, so the return is Unit unless
        // that result carries a failure.
        return ((LoadingTaskContinuation) (Object) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure wrapped in result is thrown here instead of being returned.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public LoadingTaskContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
