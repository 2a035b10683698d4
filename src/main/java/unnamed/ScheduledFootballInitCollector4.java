package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballMultipleBetHandlerImpl$init$6", f = "ScheduledFootballMultipleBetHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballInitCollector4 extends SuspendLambda implements Function2 {
    public Object flowValue;
    public final ScheduledFootballMultipleBetHandler owner;

    public ScheduledFootballInitCollector4(ScheduledFootballMultipleBetHandler owner, Continuation2<? super ScheduledFootballInitCollector4> continuation2) {
        super(2, (Continuation2) continuation2);
        this.owner = owner;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        ScheduledFootballInitCollector4 collector = new ScheduledFootballInitCollector4(this.owner, (Continuation2) continuation2);
        // The emitted value is kept on the new instance, because invokeSuspend only receives Unit.
        collector.flowValue = obj;
        return (Continuation2<Unit>) (Continuation2) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every emission gets its own instance through create.
        return ((ScheduledFootballInitCollector4) (Object) create(value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object source) {
        MultipleBetCalculationResult calculationResult = (MultipleBetCalculationResult)this.flowValue;
        CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(source);
        MutableStateFlow stateFlow = this.owner.calculationState;
        Object current;
        // Retries until compareAndSet succeeds. The new value never depends on current, so the
        // result is the same as a plain set.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, calculationResult));
        return Unit.INSTANCE;
    }
}
