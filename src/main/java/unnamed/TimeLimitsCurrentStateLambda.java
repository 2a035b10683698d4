package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Suspend lambda that takes three arguments and has no suspension point. invoke creates a fresh
 * instance holding the two state values and runs invokeSuspend at once, which returns a copy of
 * the manager state carrying the time-limits state.
 */
@DebugMetadata(c = "com.elnetia.android.limits.manager.TimeLimitsManagerImpl$currentState$1", f = "TimeLimitsManagerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TimeLimitsCurrentStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public TimeLimitsState state;
    public TimeLimitsManagerState flow;

    // The arity passed to SuspendLambda is 3: the two states plus the continuation.
    public TimeLimitsCurrentStateLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object timeLimitsState, Object timeLimitsManagerState, Object continuation) {
        TimeLimitsState stateValue = (TimeLimitsState) timeLimitsState;
        TimeLimitsManagerState managerState = (TimeLimitsManagerState) timeLimitsManagerState;
        // Each call gets a new instance, so separate calls never share the state fields.
        TimeLimitsCurrentStateLambda lambda =
                new TimeLimitsCurrentStateLambda(3, (kotlin.coroutines.Continuation) continuation);
        lambda.state = stateValue;
        lambda.flow = managerState;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TimeLimitsState timeLimits = state;
        TimeLimitsManagerState it = flow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda was resumed with a failure, throwOnFailure rethrows it before any copy is
        // made.
        ResultKt.throwOnFailure(obj);
        // Mask 6 (0b110) marks the second and third arguments as defaulted under Kotlin's
        // default-mask convention, so the two false values are not applied and only timeLimits is
        // replaced.
        return TimeLimitsManagerState.copyWithDefaults(it, timeLimits, false, false, 6);
    }
}
