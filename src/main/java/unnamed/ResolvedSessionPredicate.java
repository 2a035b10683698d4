/*
 * A suspend predicate over a SessionStateValue. It answers true when the session's token differs
 * from the held token, or when the session is marked resolved. create binds a new instance to each
 * value, and invoke runs that instance at once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.oneuppromo.experiment.OneUpExperimentCoordinator$awaitResolvedExperimentState$resolvedSession$1", f = "OneUpExperimentCoordinator.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ResolvedSessionPredicate extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object session;
    // The token compared against each session's token; create passes it on to every copy it makes.
    public final OneUpExperimentSessionToken repository;

    public ResolvedSessionPredicate(OneUpExperimentSessionToken cacheRepository, kotlin.coroutines.Continuation<? super ResolvedSessionPredicate> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.repository = cacheRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        ResolvedSessionPredicate predicate = new ResolvedSessionPredicate(this.repository, (kotlin.coroutines.Continuation) continuation);
        predicate.session = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) predicate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance per value means the session field is never shared between calls.
        return ((ResolvedSessionPredicate) (Object) create((SessionStateValue) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SessionStateValue sessionStateValue = (SessionStateValue) this.session;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Only a session whose token equals the held one and whose resolved flag is false yields
        // false. A different token gives true whatever resolved holds, and the boolean is boxed on
        // return.
        return !sessionStateValue.token.equals(this.repository) || sessionStateValue.resolved;
    }
}
