/*
 * Suspend lambda that takes each ImmutableList it receives and stores it in the holder's
 * pendingRequest state flow, then finishes without suspending. invoke builds a fresh instance
 * through create, which carries the holder over and saves the received list in item. It then runs
 * invokeSuspend, which reads that item back and publishes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballCellHandlerImpl$init$4", f = "ScheduledFootballCellHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Set by create and read by invokeSuspend; it holds the list this invocation must publish.
    public Object item;
    public final InitStateHolder holder;

    public ScheduledFootballInitCollector(kotlin.coroutines.Continuation continuation2, InitStateHolder initStateHolder) {
        super(2, continuation2);
        this.holder = initStateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each call gets its own instance so the received list is kept per invocation, while the
        // holder is shared.
        ScheduledFootballInitCollector collector = new ScheduledFootballInitCollector(continuation2, this.holder);
        collector.item = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ImmutableList, so any other type fails here with a
        // ClassCastException.
        return ((ScheduledFootballInitCollector) (Object) create((kotlinx.collections.immutable.ImmutableList) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.collections.immutable.ImmutableList uiItem = (kotlinx.collections.immutable.ImmutableList) this.item;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow<Object> mutableStateFlow = this.holder.pendingRequest;
        // Atomically replaces the current value with the received item.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // compareAndSet fails only if another writer changed the value after getValue; the
            // loop then reads again and retries.
            if (mutableStateFlow.compareAndSet(value, uiItem)) {
                return Unit.INSTANCE;
            }
        }
    }
}
