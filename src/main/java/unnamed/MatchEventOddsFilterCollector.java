/*
 * Copies each OddsFilterState it is given into the handler's filterState flow. create binds the
 * incoming state to a new instance, and invoke creates one and runs it at once. invokeSuspend then
 * performs the write and finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.event.handler.MatchEventOddsFilterHandlerImpl$initMatchEventOddsFilterHandler$2", f = "MatchEventOddsFilterHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MatchEventOddsFilterCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final OddsFilterHandler handler;

    public MatchEventOddsFilterCollector(OddsFilterHandler oddsFilterHandler, Continuation<? super MatchEventOddsFilterCollector> continuation) {
        super(2, (Continuation) continuation);
        this.handler = oddsFilterHandler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OddsFilterHandler oddsFilterHandler = this.handler;
        MatchEventOddsFilterCollector collector = new MatchEventOddsFilterCollector(oddsFilterHandler, (Continuation) continuation);
        // invokeSuspend reads the state from this field rather than from its argument, so the
        // field must be set before the run.
        collector.value = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MatchEventOddsFilterCollector) (Object) create((OddsFilterState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OddsFilterState oddsFilterState = (OddsFilterState) this.value;
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.handler.filterState;
        // The compare-and-set loop retries until its write wins. If another writer changes the
        // flow between getValue and compareAndSet, the swap fails and the loop reads again.
        // Because the new value does not depend on the old one, the result is the same as a plain
        // set.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, oddsFilterState)) {
                return Unit.INSTANCE;
            }
        }
    }
}
