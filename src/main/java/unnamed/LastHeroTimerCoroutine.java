/*
 * A suspend lambda that calls the stored onTimeout callback once and finishes, with no suspension
 * point of its own. create makes a copy that holds a new continuation, and invoke builds such a
 * copy on every call before running invokeSuspend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.vip.presentation.LastHeroStandingTimerKt$LastHeroStandingTimer$3$1$1$1$1$1", f = "LastHeroStandingTimer.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LastHeroTimerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0<Unit> onTimeout;

    public LastHeroTimerCoroutine(Function0<Unit> onTimeout, Continuation<? super LastHeroTimerCoroutine> continuation) {
        // The arity of 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.onTimeout = onTimeout;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LastHeroTimerCoroutine(this.onTimeout, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastHeroTimerCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown, so onTimeout runs only after a
        // successful start.
        ResultKt.throwOnFailure(obj);

        this.onTimeout.invoke();

        return Unit.INSTANCE;
    }
}
