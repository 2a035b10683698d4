package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.plugin.realsports.oneuppromo.experiment.OneUpExperimentCoordinator$awaitResolvedExperimentState$resolvedSession$1", f = "OneUpExperimentCoordinator.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ResolvedSessionPredicate extends izf0 implements Function2 {
    public Object session;
    public final OneUpExperimentSessionToken repository;

    public ResolvedSessionPredicate(OneUpExperimentSessionToken cacheRepository, Continuation2<? super ResolvedSessionPredicate> continuation) {
        super(2, (Continuation2) continuation);
        this.repository = cacheRepository;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        ResolvedSessionPredicate predicate = new ResolvedSessionPredicate(this.repository, (Continuation2) continuation);
        predicate.session = value;
        return (Continuation2<Unit>) (Continuation2) predicate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance holding the value, then runs it without suspending.
        return ((ResolvedSessionPredicate) (Object) create((SessionStateValue) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SessionStateValue sessionStateValue = (SessionStateValue) this.session;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        // A value whose token differs from the stored one counts as resolved too.
        return !sessionStateValue.token.equals(this.repository) || sessionStateValue.resolved;
    }
}
