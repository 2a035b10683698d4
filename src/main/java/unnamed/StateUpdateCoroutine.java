/*
 * Coroutine body that stores the CoroutineScope it is given into the owner's primaryState. create
 * makes a fresh instance bound to the scope argument, and invoke calls create and then runs
 * invokeSuspend once. invokeSuspend rethrows a failed result, swaps in the value and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltyBetslipSingleHandlerImpl$init$5", f = "SportyPenaltyBetslipSingleHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StateUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; on an instance not made by create it holds null, and null is what gets
    // stored.
    public Object scope;
    public final ViewModelDependencies stateOwner;

    public StateUpdateCoroutine(kotlin.coroutines.Continuation continuation2, ViewModelDependencies viewModelDependencies) {
        super(2, continuation2);
        this.stateOwner = viewModelDependencies;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // A new instance per call keeps the scope of one launch from leaking into another.
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(continuation2, this.stateOwner);
        stateUpdateCoroutine.scope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) stateUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver must be a CoroutineScope and the second argument a Continuation, or the
        // casts throw.
        return ((StateUpdateCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here before any state is touched.
        ResultKt.throwOnFailure(obj);
        StateStore primaryState = this.stateOwner.primaryState;
        Object previous;
        // Retry until the state is swapped without a concurrent change
        do {
            // The read value serves only as the expected value for compareAndSet; whatever it was,
            // it ends up replaced by coroutineScope.
            previous = primaryState.getValue();
        } while (!primaryState.compareAndSet(previous, coroutineScope));
        return Unit.INSTANCE;
    }
}
