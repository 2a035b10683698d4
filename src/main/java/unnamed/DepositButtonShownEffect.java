/*
 * Coroutine body that logs the deposit_button_shown analytics event once when started and finishes
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.platform.features.account.register.presentation.RegistrationSuccessfulScreenKt$RegistrationSuccessfulScreen$5$1", f = "RegistrationSuccessfulScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositButtonShownEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The incoming value is not kept; each create returns a fresh two-argument instance bound
        // to the given completion.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DepositButtonShownEffect(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a new instance and runs its body immediately with Unit, so each launch
        // logs the event once.
        return ((DepositButtonShownEffect) (Object) create(p1, (kotlin.coroutines.Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons upb1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the body is resumed with a failure result, so the event is
        // not logged in that case.
        ResultKt.throwOnFailure(o);
        Analytics3 analytics = AnalyticsTracker7.analytics;
        AnalyticsTracker7.logEvent("deposit_button_shown");
        return Unit.INSTANCE;
    }

    public DepositButtonShownEffect(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
