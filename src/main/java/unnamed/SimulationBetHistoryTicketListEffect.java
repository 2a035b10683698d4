/*
 * Coroutine body that links a condition on a TicketListState to a callback. It builds a Boolean
 * stream from TicketListChecks over the state, passes it through TrueFilterStream, and collects it
 * with a TriggerCollector that runs onTriggered. The label field follows the suspend lambda form:
 * 0 for the first run, and 1 for the resume after collect has suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SimulationBetHistoryTicketListEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TicketListState state;
    public final Function0<Unit> onTriggered;

    public SimulationBetHistoryTicketListEffect(TicketListState state, Function0<Unit> onTriggered,
            kotlin.coroutines.Continuation<? super SimulationBetHistoryTicketListEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = state;
        this.onTriggered = onTriggered;
    }

    /**
     * Each start of the coroutine gets a fresh instance that carries the same state and callback,
     * so label begins at 0 every time.
     */
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SimulationBetHistoryTicketListEffect(state, onTriggered,
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SimulationBetHistoryTicketListEffect) (Object) create(o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        // Label 1 means collect had suspended and has now finished, so the only work left is
        // rethrowing a failure held in result. Any other nonzero label is an illegal resume.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // Observe the list condition and call back each time it becomes true
            ObservedStream flags = SnapshotStreams.observe(new TicketListChecks(state, 0));
            TrueFilterStream filtered = new TrueFilterStream(flags);
            TriggerCollector collector = new TriggerCollector<>(onTriggered);
            // label is set before collect, so a later resume takes the label 1 branch instead of
            // building and collecting the pipeline a second time.
            label = 1;
            if (filtered.collect(collector, this) == marker) {
                return marker;
            }
        }
        return Unit.INSTANCE;
    }
}
