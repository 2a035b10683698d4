/*
 * Collector step that takes each emitted long and writes it into the handler's cooldownMillis
 * state flow. invoke boxes the incoming number, create copies it into latestValue on a fresh
 * instance, and invokeSuspend performs the write without suspending. The write uses a
 * compare-and-set retry loop, so it replaces whatever value is current even when other writers
 * race with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSessionDataHandlerImpl$init$4", f = "ScheduledFootballSessionDataHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballInitCollector3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public long latestValue;


    public final ScheduledFootballSessionDataHandlerImpl handler;

    public ScheduledFootballInitCollector3(Continuation continuation, ScheduledFootballSessionDataHandlerImpl sessionDataHandler) {
        super(2, continuation);
        this.handler = sessionDataHandler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ScheduledFootballInitCollector3 collector = new ScheduledFootballInitCollector3(continuation, handler);
        // Any Number is accepted and narrowed with longValue; for example, an Int 5 is stored as
        // 5L.
        collector.latestValue = ((Number) obj).longValue();
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        return ((ScheduledFootballInitCollector3) (Object) create(Long.valueOf(longValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long l10 = this.latestValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) handler.cooldownMillis;
        Object current;
        // Reads the current value and retries compareAndSet until that value is still in place at
        // set time. The new value does not depend on the old one, so the loop ends up as a plain
        // overwrite.
        do {
            Object value;
            current = value = stateFlow.getValue();
            ((Number) value).longValue();
        } while (!stateFlow.compareAndSet(current, new Long(l10)));
        return Unit.INSTANCE;
    }
}
