/*
 * A suspend lambda over a long value that does no work of its own. invoke boxes the long, builds a
 * fresh instance through create, and runs invokeSuspend on it. invokeSuspend only rethrows a
 * failed resume result and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.dorrimex.android.common.survey.SurveyWebViewManager$startTimer$1",
        f = "SurveyWebViewManager.kt",
        l = {},
        m = "invokeSuspend",
        v = 2)
public final class TimerTickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public TimerTickCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
        // Arity 2 matches the two-argument invoke below.
        TimerTickCoroutine composeFlags = new TimerTickCoroutine(2, p2);
        return (Continuation<Unit>) (Continuation) composeFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long value = ((Number) p1).longValue();
        // Each call runs on a new instance, so separate calls share no state.
        return ((TimerTickCoroutine) (Object) this.create(Long.valueOf(value), (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons cC = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, throwOnFailure rethrows that exception
        // here.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
