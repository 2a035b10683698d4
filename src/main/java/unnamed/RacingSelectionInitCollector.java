/*
 * Collector lambda that records the size of each emitted list in the selection state. create
 * builds a fresh instance holding the list in L$0, and invoke runs create and then invokeSuspend,
 * which never suspends and returns Unit once the state is updated.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.racingevent.handler.InstantRacingSelectionHandlerImpl$init$1", f = "InstantRacingSelectionHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RacingSelectionInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PendingItemStore this$0;

    public RacingSelectionInitCollector(PendingItemStore pendingItemStore, Continuation<? super RacingSelectionInitCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = pendingItemStore;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RacingSelectionInitCollector racingSelectionInitCollector = new RacingSelectionInitCollector(this.this$0, (Continuation) continuation);
        racingSelectionInitCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) racingSelectionInitCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RacingSelectionInitCollector) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        List list = (List) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The selection must be a MutableStateFlow holding SelectionSnapshot values; any other
        // type fails the cast.
        kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) this.this$0.selection;
        // Compare-and-set loop: if another writer changes the snapshot between read and write, it
        // rereads and retries, so a concurrent change to currentCount is kept.
        while (true) {
            Object value = state.getValue();
            SelectionSnapshot selectionSnapshot = (SelectionSnapshot) value;
            // Keeps currentCount and replaces the second value with the list size: a snapshot of
            // (3, 5) and an 8-item list give (3, 8); an empty list gives (3, 0).
            if (state.compareAndSet(value, new SelectionSnapshot(selectionSnapshot.currentCount, list.size()))) {
                return Unit.INSTANCE;
            }
        }
    }
}
