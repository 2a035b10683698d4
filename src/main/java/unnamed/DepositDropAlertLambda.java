package unnamed;

import com.elnetia.android.payment.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel;
import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Coroutine body run for each DepositDropAlertStatus value.
 */
@DebugMetadata(
        c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel$depositDropAlertStatusStateFlow$4",
        f = "DepositBankTransferOneTimeAccountViewModel.kt",
        l = {},
        m = "invokeSuspend",
        v = 2)
public final class DepositDropAlertLambda extends SuspendLambda implements Function2 {
    public Object latestStatus;
    public final DepositBankTransferOneTimeAccountViewModel viewModel;

    public DepositDropAlertLambda(DepositBankTransferOneTimeAccountViewModel viewModel, Continuation2<? super DepositDropAlertLambda> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        DepositDropAlertLambda depositDropAlertLambda = new DepositDropAlertLambda(viewModel, (Continuation2) completion);
        // Each emission gets its own instance carrying that value.
        depositDropAlertLambda.latestStatus = value;
        return (Continuation2<Unit>) (Continuation2) depositDropAlertLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DepositDropAlertLambda) (Object) create((DepositDropAlertStatus) obj, (Continuation2<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DepositDropAlertStatus status = (DepositDropAlertStatus) this.latestStatus;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        if (status instanceof DepositDropAlertStatus.MaintenanceAlert) {
            // Only maintenance alerts touch the end time; other statuses leave it unchanged.
            // Non-numeric text yields null, which is passed on as is.
            Long l = StringsKt.toLongOrNull(((DepositDropAlertStatus.MaintenanceAlert) status).estimatedEndTime);
            viewModel.setEstimatedEndTime(l);
        }
        // Never suspends; completes in one call.
        return Unit.INSTANCE;
    }
}
