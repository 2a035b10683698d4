/*
 * Coroutine body run for each TransferStatus value. It launches a CheckTransferRestrictedLambda
 * for that status in the view model's scope and returns without waiting for it. create attaches
 * the value as status on a fresh copy, and invoke runs that copy immediately with Unit. Because
 * the check runs as a separate job, this body finishes at once. The launched job lives on as long
 * as the view model's scope is active.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import com.dorrimex.android.core.model.pocket.withdraw.transfer.TransferStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.viewmodel.WithdrawTransferViewModel$transferStatusStateFlow$2", f = "WithdrawTransferViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TransferStatusCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create; holds the value that invokeSuspend checks and hands to the launched job.
    public Object status;
    public final WithdrawTransferViewModel viewModel;

    public TransferStatusCollector(WithdrawTransferViewModel viewModel, kotlin.coroutines.Continuation<? super TransferStatusCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        TransferStatusCollector collector = new TransferStatusCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        collector.status = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object status, Object continuation) {
        return ((TransferStatusCollector) (Object) this.create((TransferStatus) status, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        TransferStatus transferStatus = (TransferStatus) this.status;
        // A null status throws NullPointerException before anything is launched.
        transferStatus.getClass();
        WithdrawTransferViewModel viewModel = this.viewModel;
        // Uses an empty extra context and default start, so the job inherits the scope's context
        // and is scheduled right away. Failures inside the job go to that scope, not to this body.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.scopeOf(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckTransferRestrictedLambda(transferStatus, viewModel, null));
        return Unit.INSTANCE;
    }
}
