/*
 * Coroutine body that calls handleCooldownExpired on its MissionStateHandler with the captured
 * coroutine scope. Calls go from invoke to create, which makes a fresh instance, and then to
 * invokeSuspend on that instance. The body has no suspension point, so each run finishes in a
 * single pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.loyalty.impl.main.presentation.tabs.missions.MissionStateHandler$observeCooldownExpiry$1", f = "MissionStateHandler.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CooldownExpiryObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MissionStateHandler this$0;

    public CooldownExpiryObserver(MissionStateHandler missionStateHandler, kotlinx.coroutines.CoroutineScope coroutineScopeHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = missionStateHandler;
        this.$scope = coroutineScopeHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance carrying the same handler and scope, because a
        // SuspendLambda instance holds the state of one run.
        return (Continuation<Unit>) (Continuation) new CooldownExpiryObserver(this.this$0, this.$scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so callers pass Unit or null; invokeSuspend then
        // receives Unit.INSTANCE as a successful result.
        return ((CooldownExpiryObserver) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the incoming result is a failure; the Unit passed from invoke goes
        // through.
        ResultKt.throwOnFailure(obj);
        this.this$0.handleCooldownExpired(this.$scope);
        return Unit.INSTANCE;
    }
}
