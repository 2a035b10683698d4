/*
 * Suspend lambda that writes each MultipleBetCalculationResult it receives into the owner's
 * calculationState flow. create copies the received value into a fresh instance, invoke runs that
 * instance immediately, and invokeSuspend performs the write without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballMultipleBetHandlerImpl$init$6", f = "ScheduledFootballMultipleBetHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballInitCollector4 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend reads it, and because each value gets a new instance,
    // values from different calls stay apart.
    public Object flowValue;
    public final ScheduledFootballMultipleBetHandler owner;

    public ScheduledFootballInitCollector4(ScheduledFootballMultipleBetHandler owner, kotlin.coroutines.Continuation<? super ScheduledFootballInitCollector4> continuation2) {
        // The arity of 2 counts the received value and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        ScheduledFootballInitCollector4 collector = new ScheduledFootballInitCollector4(this.owner, (kotlin.coroutines.Continuation) continuation2);
        // Storing the value on the new instance, not on this one, keeps this instance reusable as
        // a template.
        collector.flowValue = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Goes through create so that every call has its own value and continuation.
        return ((ScheduledFootballInitCollector4) (Object) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object source) {
        MultipleBetCalculationResult calculationResult = (MultipleBetCalculationResult)this.flowValue;
        CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(source);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.owner.calculationState;
        Object current;
        // The compare-and-set loop replaces whatever value is current, retrying when another
        // writer changes it between the read and the set, so the new result is always stored.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, calculationResult));
        return Unit.INSTANCE;
    }
}
