/*
 * Coroutine lambda run for each emitted deposit drop-alert status: when the status is a
 * maintenance alert, it parses the alert's estimated end time as a long and hands it to the view
 * model. create copies the lambda and stores the emitted value in status, invoke chains create and
 * invokeSuspend, and invokeSuspend does all its work without suspending. Any other kind of status
 * leaves the view model untouched.
 */
package unnamed;

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositOtherBanksViewModel$depositDropAlertStatusStateFlow$3", f = "DepositOtherBanksViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositDropAlertCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the emitted status; invokeSuspend reads it back and casts it to
    // DepositDropAlertStatus.
    public Object status;
    public final DepositOtherBanksViewModel viewModel;

    public DepositDropAlertCollector2(DepositOtherBanksViewModel viewModel, Continuation<? super DepositDropAlertCollector2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DepositDropAlertCollector2 depositDropAlertCollector2 = new DepositDropAlertCollector2(this.viewModel, (Continuation) continuation);
        depositDropAlertCollector2.status = obj;
        return (Continuation<Unit>) (Continuation) depositDropAlertCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so the status of one emission
        // never overwrites the status of another.
        return ((DepositDropAlertCollector2) (Continuation) create((DepositDropAlertStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DepositDropAlertStatus depositDropAlertStatus;
        Long m;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, as the coroutine resume convention
        // requires.
        ResultKt.throwOnFailure(obj);
        depositDropAlertStatus = (DepositDropAlertStatus) this.status;
        // Statuses that are not maintenance alerts fall through and leave the stored end time
        // unchanged.
        if (depositDropAlertStatus instanceof DepositDropAlertStatus.MaintenanceAlert) {
            // toLongOrNull yields null for text that is not a valid long, e.g. "42" gives 42L
            // while "soon" gives null, and that null is passed on to the view model as is.
            m = StringsKt.toLongOrNull(((DepositDropAlertStatus.MaintenanceAlert) depositDropAlertStatus).estimatedEndTime);
            this.viewModel.setMaintenanceEndTime(m);
        }
        return Unit.INSTANCE;
    }
}
