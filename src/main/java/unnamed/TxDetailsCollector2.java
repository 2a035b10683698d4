/*
 * Suspend lambda run for each Long timestamp from a flow. It stores the timestamp on the view
 * model and cancels the previous pending job. It then launches TxDetailsCoolDownCounter in the
 * view model scope and keeps that Job as the new pending request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.elnetia.android.transaction.ui.txdetails.TxDetailsViewModel$init$3", f = "TxDetailsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TxDetailsCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object timestamp;
    public final UserPrefViewModel viewModel;

    public TxDetailsCollector2(UserPrefViewModel txDetailsViewModel, Continuation<? super TxDetailsCollector2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = txDetailsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create makes a fresh instance carrying the emitted value, so each emission runs with its
        // own timestamp.
        TxDetailsCollector2 txDetailsCollector = new TxDetailsCollector2(this.viewModel, (Continuation) continuation);
        txDetailsCollector.timestamp = obj;
        return (Continuation<Unit>) (Continuation) txDetailsCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TxDetailsCollector2) (Object) create((Long) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long l = (Long) this.timestamp;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserPrefViewModel viewModel = this.viewModel;
        // A null timestamp is stored as is; nothing here checks it.
        viewModel.lastTimestamp = l;
        // Cancelling before launching leaves pendingRequest pointing only at the newest counter
        // job. On the first emission the job is null and the cancel step is skipped.
        Job job = viewModel.pendingRequest;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.pendingRequest = kotlinx.coroutines.BuildersKt.c(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new TxDetailsCoolDownCounter(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
