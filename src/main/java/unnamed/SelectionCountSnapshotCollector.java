/*
 * Suspend lambda that takes a SelectionSnapshot and copies its current count into the view model's
 * betslipButtonState. invoke goes through create, which makes a fresh instance holding the
 * snapshot in L$1, and then runs its body. So separate snapshots never share a slot. The body
 * finishes without suspending.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballViewModel$observeSelectionCountSnapshotFlow$1", f = "ScheduledFootballViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectionCountSnapshotCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$1;
    public final ScheduledFootballViewModel this$0;

    public SelectionCountSnapshotCollector(kotlin.coroutines.Continuation continuation2, ScheduledFootballViewModel scheduledFootballViewModel) {
        super(2, continuation2);
        this.this$0 = scheduledFootballViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionCountSnapshotCollector) (Object) create((SelectionSnapshot) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        SelectionCountSnapshotCollector selectionCountSnapshotCollector = new SelectionCountSnapshotCollector(continuation2, this.this$0);
        selectionCountSnapshotCollector.L$1 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) selectionCountSnapshotCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        SelectionSnapshot selectionSnapshot = (SelectionSnapshot) this.L$1;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state changes.
        ResultKt.throwOnFailure(obj);
        int currentCount = selectionSnapshot.currentCount;
        mutableStateFlow = this.this$0.betslipButtonState;
        Object value;
        // The compareAndSet loop retries until the write succeeds. The new BetslipButtonState is
        // built from the count alone, so nothing from the value it replaces is kept.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, new BetslipButtonState(currentCount)));
        return Unit.INSTANCE;
    }
}
