/*
 * Coroutine body run for each deposit drop alert status passed in. A maintenance alert has its
 * estimated end time text parsed to a Long and handed to the DepositCardViewModel, and every other
 * status is ignored. create makes a fresh instance holding the status in L$0, and invoke chains
 * create into invokeSuspend. The body never suspends, so each status is handled in a single call.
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

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$depositDropAlertStatusStateFlow$4", f = "DepositCardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositDropAlertCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver slot filled by create with the status, then read back at the start of
    // invokeSuspend.
    public Object L$0;
    public final DepositCardViewModel this$0;

    public DepositDropAlertCollector(DepositCardViewModel depositCardViewModel, Continuation<? super DepositDropAlertCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = depositCardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DepositDropAlertCollector collector = new DepositDropAlertCollector(this.this$0, (Continuation) continuation);
        collector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object depositDropAlertStatus, Object continuation) {
        return ((DepositDropAlertCollector) (Object) create((DepositDropAlertStatus) depositDropAlertStatus, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DepositDropAlertStatus depositDropAlertStatus = (DepositDropAlertStatus) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        if (depositDropAlertStatus instanceof DepositDropAlertStatus.MaintenanceAlert) {
            // toLongOrNull gives 12345L for "12345" but null for text such as "abc", so
            // setMaintenanceEndTime can receive null.
            this.this$0.setMaintenanceEndTime(StringsKt.toLongOrNull(((DepositDropAlertStatus.MaintenanceAlert) depositDropAlertStatus).estimatedEndTime));
        }
        return Unit.INSTANCE;
    }
}
