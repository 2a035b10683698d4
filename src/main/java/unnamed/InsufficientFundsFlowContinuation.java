/*
 * A three-argument suspend lambda taking a DepositDropAlertStatus, a Unit and a continuation; it
 * completes with Unit straight away and never suspends.
 */
package unnamed;

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositEWalletViewModel$insufficientFundsStateFlow$3", f = "DepositEWalletViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InsufficientFundsFlowContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public InsufficientFundsFlowContinuation(int lambdaArity, kotlin.coroutines.Continuation continuation) {
        super(lambdaArity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DepositDropAlertStatus status = (DepositDropAlertStatus) obj;
        Unit unit = (Unit) obj2;
        // A fresh instance is built for each call, so no state is shared between invocations, and
        // the run starts by resuming with Unit.
        return new InsufficientFundsFlowContinuation(3, (kotlin.coroutines.Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resume value is a failure result; otherwise the lambda
        // finishes at once with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
