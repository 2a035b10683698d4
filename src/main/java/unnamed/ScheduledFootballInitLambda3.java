/*
 * Suspend lambda that takes the current list of bet selections and recomputes the handler's
 * multiple-bet state from it. It reads the stake from handler.stakeInput and groups the selections
 * by instantEventId. It publishes MultipleBetState.EMPTY when the list is empty or covers fewer
 * than two events, and otherwise a MultipleBetState holding every selection and the stake. The
 * state flow is updated in a compareAndSet retry loop, and the body contains no suspension point.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(
        c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballMultipleBetHandlerImpl$init$1",
        f = "ScheduledFootballMultipleBetHandlerImpl.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class ScheduledFootballInitLambda3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object items;
    public final ScheduledFootballMultipleBetHandlerImpl handler;

    public ScheduledFootballInitLambda3(ScheduledFootballMultipleBetHandlerImpl handler,
            Continuation<? super ScheduledFootballInitLambda3> completion) {
        super(2, (Continuation) completion);
        this.handler = handler;
    }

    // Each call gets a fresh instance that stores the incoming list in items for invokeSuspend to
    // read, so calls running at the same time do not share a list.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ScheduledFootballInitLambda3 scheduledFootballInitLambda3 = new ScheduledFootballInitLambda3(this.handler, (Continuation) completion);
        scheduledFootballInitLambda3.items = value;
        return (Continuation<Unit>) (Continuation) scheduledFootballInitLambda3;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // Goes through create so the list is attached to a new instance before the body runs.
        return ((ScheduledFootballInitLambda3) (Object) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List items = (List) this.items;
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows straight away if the coroutine was resumed with a failure, before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        // The stake is read once, before the loop, so every retry uses the same stake.
        String stake = (String) this.handler.stakeInput.getValue();
        MutableStateFlow multipleBetState = (MutableStateFlow) this.handler.multipleBetState;
        // Repeats until compareAndSet succeeds. If another writer replaced the state between
        // getValue and compareAndSet, the state is computed again and the swap is retried.
        while (true) {
            Object prevValue = multipleBetState.getValue();

            MultipleBetState newBetState;
            if (items.isEmpty()) {
                newBetState = MultipleBetState.EMPTY;
            } else {
                // group the selections by their event id
                LinkedHashMap eventsWithMultipleMarks = new LinkedHashMap();
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String eventId = ((BetSelection) element).instantEventId;
                    Object group = eventsWithMultipleMarks.get(eventId);
                    if (group == null) {
                        group = MapLists.putNewList(eventId, eventsWithMultipleMarks);
                    }

                    ((List) group).add(element);
                }

                // Example: selections on events A, A and B form two groups, giving a real
                // MultipleBetState. Selections A and A form a single group, giving EMPTY, so any
                // number of picks on one event never form a multiple.
                if (eventsWithMultipleMarks.size() < 2) {
                    newBetState = MultipleBetState.EMPTY;
                } else {
                    // The original list is stored, not the grouped map, so several selections from
                    // the same event are all kept and keep their order.
                    newBetState = new MultipleBetState(items, stake);
                }
            }

            if (multipleBetState.compareAndSet(prevValue, newBetState)) {
                return Unit.INSTANCE;
            }
        }
    }
}
