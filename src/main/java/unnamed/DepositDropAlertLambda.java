/*
 * Coroutine body run for each DepositDropAlertStatus value. For a maintenance alert, it parses
 * estimatedEndTime as a Long and stores it on the view model; every other status is ignored.
 * create builds a new instance bound to the same view model and stores the incoming value. invoke
 * calls create and runs the new instance immediately, and invokeSuspend finishes without ever
 * suspending.
 */
package unnamed;

import com.elnetia.android.payment.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel;
import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel$depositDropAlertStatusStateFlow$4",
        f = "DepositBankTransferOneTimeAccountViewModel.kt",
        l = {},
        m = "invokeSuspend",
        v = 2)
public final class DepositDropAlertLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Only create sets this field, before invokeSuspend reads it; an instance built by the
    // constructor alone leaves it null.
    public Object latestStatus;
    public final DepositBankTransferOneTimeAccountViewModel viewModel;

    public DepositDropAlertLambda(DepositBankTransferOneTimeAccountViewModel viewModel, kotlin.coroutines.Continuation<? super DepositDropAlertLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        DepositDropAlertLambda depositDropAlertLambda = new DepositDropAlertLambda(viewModel, (kotlin.coroutines.Continuation) completion);
        depositDropAlertLambda.latestStatus = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) depositDropAlertLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call runs on a fresh instance from create, so a status from an earlier value is
        // never read again.
        return ((DepositDropAlertLambda) (Object) create((DepositDropAlertStatus) obj, (kotlin.coroutines.Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DepositDropAlertStatus status = (DepositDropAlertStatus) this.latestStatus;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; otherwise that value is not used.
        ResultKt.throwOnFailure(obj);
        if (status instanceof DepositDropAlertStatus.MaintenanceAlert) {
            // toLongOrNull turns "3600" into 3600 and "12:30" into null, and a null result is
            // still passed to setEstimatedEndTime.
            Long l = StringsKt.toLongOrNull(((DepositDropAlertStatus.MaintenanceAlert) status).estimatedEndTime);
            viewModel.setEstimatedEndTime(l);
        }
        return Unit.INSTANCE;
    }
}
