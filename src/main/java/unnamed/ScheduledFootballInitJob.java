/*
 * Handles each new list of scheduled-football selections by updating two of the handler's state
 * flows and then logging the list. The counter flow keeps its current count and takes the list
 * size. The pending flow is rebuilt in the order of the incoming list, reusing each existing
 * BetSelection3 whose outcome id matches and creating the others. Both updates are compare-and-set
 * loops, so a concurrent writer makes the update recompute from the fresh value instead of
 * overwriting it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSelectionHandlerImpl$init$1", f = "ScheduledFootballSelectionHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballInitJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<List<? extends ScheduledFootballSelection>, Continuation<? super Unit>, Object> {
    // Holds the list given to create; invokeSuspend reads it as its input.
    public Object L$0;

    public final Balance7 handler;

    public ScheduledFootballInitJob(Balance7 balance7, Continuation<? super ScheduledFootballInitJob> continuation) {
        super(2, (Continuation) continuation);
        handler = balance7;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ScheduledFootballInitJob scheduledFootballInitJob = new ScheduledFootballInitJob(handler, (Continuation) continuation);
        scheduledFootballInitJob.L$0 = obj;
        return (Continuation<Unit>) (Continuation) scheduledFootballInitJob;
    }

    @Override
    public final Object invoke(List<? extends ScheduledFootballSelection> list, Continuation<? super Unit> continuation) {
        // Each call builds a fresh instance carrying the list and runs its body at once, so no
        // state carries over between lists.
        return ((ScheduledFootballInitJob) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) L$0;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Keep the current count and set the new total, retrying until the state is swapped
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = handler.anchor;
        Object value;
        SelectionCounter counter;
        do {
            value = mutableStateFlow.getValue();
            // For example, a counter with current count 3 and a new list of 5 selections becomes
            // SelectionCounter(3, 5).
            counter = new SelectionCounter(((SelectionCounter) value).currentCount, list.size());
        } while (!mutableStateFlow.compareAndSet(value, counter));
        // Rebuild the pending selections, reusing existing ones that share an outcome id
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = handler.pending;
        Object value2;
        ArrayList arrayList;
        do {
            value2 = mutableStateFlow2.getValue();
            Iterable iterable = (List) value2;
            // Capacity comes from mapCapacity of the pending list's size, or of 10 for a
            // non-collection, and is raised to at least 16.
            int capacity = MapsJVM.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object item : iterable) {
                BetSelection3 betSelection = (BetSelection3) item;
                // If two pending entries share an outcome id, the later one wins.
                linkedHashMap.put(betSelection.outcomeId, betSelection);
            }
            arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {

                ScheduledFootballSelection scheduledFootballSelection = (ScheduledFootballSelection) it.next();
                // Example: if pending holds A and B and the incoming list holds A and C, the
                // result is the existing A followed by a new C, and B is dropped.
                BetSelection3 existing = (BetSelection3) linkedHashMap.get(scheduledFootballSelection.outcome.outcomeId);

                if (existing == null) {
                    SelectionOutcome outcome = scheduledFootballSelection.outcome;
                    existing = new BetSelection3(scheduledFootballSelection.event.id, scheduledFootballSelection.market.id, outcome.outcomeId, outcome.name, outcome.odds);
                }

                arrayList.add(existing);
            }
        } while (!mutableStateFlow2.compareAndSet(value2, arrayList));

        if (!list.isEmpty()) {
            // The list is sorted with BetBuilderComparator, joined one item per line after a
            // leading newline with no limit on the count, and each item is rendered by
            // SelectionFormatter; an empty list logs nothing.
            String string = CollectionsKt.joinToString(CollectionsKt.sortedWith(list, new BetBuilderComparator<>()), "\n", "\n", "", -1, "...", new SelectionFormatter());
            timber.log.Timber.Forest companion = timber.log.Timber.Forest;
            // A Timber tag applies only to the next log call, so it must be set immediately before
            // log.
            companion.tag(Balance7.class.getSimpleName());
            companion.log(string);
        }
        return Unit.INSTANCE;
    }
}
