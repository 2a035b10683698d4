/*
 * Coroutine body that takes a SettlementEmission and stores it as the handler's settlementState.
 * create builds a fresh instance bound to the same handler and records the emission in value.
 * invoke calls create, then runs invokeSuspend, which finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.simulationsettlement.handler.SimulationSettlementHandlerImpl$initSimulationSettlementHandler$4", f = "SimulationSettlementHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SimulationSettlementCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SimulationHandler handlerImpl;

    public SimulationSettlementCollector(kotlin.coroutines.Continuation continuation2, SimulationHandler simulationHandler) {
        super(2, continuation2);
        this.handlerImpl = simulationHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        SimulationSettlementCollector simulationSettlementCollector = new SimulationSettlementCollector(continuation2, this.handlerImpl);
        // The emission is kept in the new instance, not the receiver, so each invocation holds its
        // own value.
        simulationSettlementCollector.value = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) simulationSettlementCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SimulationSettlementCollector) (Object) create((SettlementEmission) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        SettlementEmission settlementEmission = (SettlementEmission) this.value;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is written.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.handlerImpl.settlementState;
        // The loop retries until compareAndSet succeeds, so the emission replaces whatever value
        // is current even if another writer changes the flow in between. An emission equal to the
        // current value changes nothing that collectors can see.
        do {
            obj2 = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj2, settlementEmission));
        return Unit.INSTANCE;
    }
}
