/*
 * Suspend lambda that turns each transfer-status result into an update of the view model's
 * errorMutable state. create builds a new instance holding the result, and invokeSuspend runs
 * without suspending: it works out whether all verifications passed and hands that to
 * TransferStatusUpdater.update. The update happens only while the state is Idle, so any other
 * state is left as it is.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.pocket.withdraw.transfer.TransferStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.viewmodel.WithdrawTransferViewModel$transferStatusStateFlow$1", f = "WithdrawTransferViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TransferStatusFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Results given to create; read back and cast in invokeSuspend.
    public Object value;
    public final WithdrawTransferViewModel viewModel;

    public TransferStatusFlowCollector(WithdrawTransferViewModel withdrawTransferViewModel, kotlin.coroutines.Continuation<? super TransferStatusFlowCollector> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = withdrawTransferViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        TransferStatusFlowCollector transferStatusFlowCollector = new TransferStatusFlowCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
        transferStatusFlowCollector.value = obj;
        return (kotlin.coroutines.Continuation) transferStatusFlowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission creates a fresh instance that holds the Results and runs it at once.
        return ((TransferStatusFlowCollector) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The state flow is read from the view model on each run, so the Idle check sees its value
        // at the time of this emission.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.errorMutable;
        Results result2 = (Results) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before the status is read.
        ResultKt.throwOnFailure(obj);
        Results.Success success;
        // Only a Success whose data is non-null and has all verifications passed sets the flag.
        // Any other Results, or null data, leaves it false.
        if (result2 instanceof Results.Success) {
            success = (Results.Success) result2;
        } else {
            success = null;
        }
        boolean z = false;
        if (success != null) {
            TransferStatus transferStatus = (TransferStatus) success.getData();
            if (transferStatus != null && transferStatus.isVerificationAllPassed()) {
                z = true;
            }
        }
        // For example, a Success with all checks passed while the state is Idle calls update with
        // true; the same result in any other state changes nothing.
        if (mutableStateFlow.getValue() instanceof LoadState12.Idle) {
            TransferStatusUpdater.update(z, null, mutableStateFlow, null);
        }
        return Unit.INSTANCE;
    }
}
