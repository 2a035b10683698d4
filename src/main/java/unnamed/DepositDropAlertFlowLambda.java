/*
 * Suspend lambda of three arguments that returns its first argument, a ResultHolder2, as it is.
 * Each invoke builds a fresh instance holding that status and runs it at once, so a call never
 * actually suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/* compiled from: DepositOtherBanksViewModel.kt */
@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositOtherBanksViewModel$depositDropAlertStatusStateFlow$1", f = "DepositOtherBanksViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositDropAlertFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke just before invokeSuspend runs. Each call gets its own instance, so the field
    // is never shared between calls.
    public ResultHolder2 status;

    public DepositDropAlertFlowLambda(int arity, kotlin.coroutines.Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object o, Object bl, Object o2) {
        ResultHolder2 resultHolder2 = (ResultHolder2) o;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) o2;
        DepositDropAlertFlowLambda depositDropAlertFlowLambda = new DepositDropAlertFlowLambda(3, continuation2);
        depositDropAlertFlowLambda.status = resultHolder2;
        return depositDropAlertFlowLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHolder2 resultHolder2 = this.status;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here. Otherwise the stored status becomes the
        // lambda's result.
        ResultKt.throwOnFailure(obj);
        return resultHolder2;
    }
}
