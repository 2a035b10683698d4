/*
 * Three-argument suspend function that pairs a navigation target with a Boolean in a
 * StreamScheduleState. Each call makes a fresh instance that holds both values and runs it at once
 * without suspending.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.stream.LNStreamPlayerViewModel$streamScheduleState$1", f = "LNStreamPlayerViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StreamScheduleStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public NavigationTarget2 target;

    public Boolean flag;

    // Arity 3 covers the two values plus the continuation.
    public StreamScheduleStateContinuation(int arity, kotlin.coroutines.Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object flagValue, Object continuation) {
        NavigationTarget2 navigationTarget = (NavigationTarget2) obj;
        Boolean value = (Boolean) flagValue;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // A new instance per call keeps the values of separate calls apart and leaves the
        // receiver's own fields untouched.
        StreamScheduleStateContinuation streamScheduleStateContinuation = new StreamScheduleStateContinuation(3, continuation2);
        streamScheduleStateContinuation.target = navigationTarget;
        streamScheduleStateContinuation.flag = value;
        return streamScheduleStateContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavigationTarget2 target = this.target;
        Boolean flag = this.flag;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the state is built.
        kotlin.ResultKt.throwOnFailure(obj);
        // There is no null check here, so the values go straight into the state.
        return new StreamPlayerViewModel.StreamScheduleState(target, flag);
    }
}
