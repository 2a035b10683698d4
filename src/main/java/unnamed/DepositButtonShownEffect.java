package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorrimex.android.platform.features.account.register.presentation.RegistrationSuccessfulScreenKt$RegistrationSuccessfulScreen$5$1", f = "RegistrationSuccessfulScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositButtonShownEffect extends SuspendLambda implements Function2 {

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        // Each call builds a fresh instance of arity 2. The value argument is ignored because
        // nothing is captured.
        return (Continuation2<Unit>) (Continuation2) new DepositButtonShownEffect(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DepositButtonShownEffect) (Object) create(p1, (Continuation2<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons upb1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume throws before logging, so the event is recorded only on a normal run.
        ResultKt.throwOnFailure(o);
        Analytics3 analytics = AnalyticsTracker7.analytics;
        // Logs "deposit_button_shown" once per run of this effect and never suspends.
        AnalyticsTracker7.logEvent("deposit_button_shown");
        return Unit.INSTANCE;
    }

    public DepositButtonShownEffect(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
