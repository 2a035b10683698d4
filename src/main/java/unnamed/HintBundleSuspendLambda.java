package unnamed;

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus;

import kotlin.Unit;

/**
 * Suspend lambda that merges a hint status and two flags into a WithdrawBankHintBundleState.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.domain.usecase.GetWithdrawBankHintBundleUseCase$invoke$2", f = "GetWithdrawBankHintBundleUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HintBundleSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public WithdrawAlertHintStatus L$0;
    public boolean Z$0;
    public boolean Z$1;

    // Each call builds a new instance holding the three arguments and runs it at once, so calls
    // share no state.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        WithdrawAlertHintStatus withdrawAlertHintStatus = (WithdrawAlertHintStatus) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj4;

        // The arity of 4 counts the continuation along with the three values.
        HintBundleSuspendLambda hintBundleSuspendLambda = new HintBundleSuspendLambda(4, continuation2);
        hintBundleSuspendLambda.L$0 = withdrawAlertHintStatus;
        hintBundleSuspendLambda.Z$0 = booleanValue;
        hintBundleSuspendLambda.Z$1 = booleanValue2;
        return hintBundleSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WithdrawAlertHintStatus withdrawAlertHintStatus = this.L$0;
        boolean booleanValue = this.Z$0;
        boolean booleanValue2 = this.Z$1;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed input result is rethrown here instead of building a state. The body never
        // suspends, so COROUTINE_SUSPENDED is not returned.
        kotlin.ResultKt.throwOnFailure(obj);
        return new WithdrawBankHintBundleState(withdrawAlertHintStatus, booleanValue, booleanValue2);
    }

    public HintBundleSuspendLambda(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }
}
