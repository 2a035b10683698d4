/*
 * Combines a withdraw alert hint status and two booleans into a WithdrawBankHintBundleState, in
 * the shape of a four-argument suspend lambda. The body has no suspension point. invoke copies the
 * arguments into a fresh instance and runs that instance's body at once.
 */
package unnamed;

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.domain.usecase.GetWithdrawBankHintBundleUseCase$invoke$2", f = "GetWithdrawBankHintBundleUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HintBundleSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // These fields carry the three arguments from invoke into invokeSuspend on the new instance.
    public WithdrawAlertHintStatus L$0;
    public boolean Z$0;
    public boolean Z$1;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        WithdrawAlertHintStatus withdrawAlertHintStatus = (WithdrawAlertHintStatus) obj;
        boolean showKycHint = ((Boolean) obj2).booleanValue();
        boolean showSportyPinHint = ((Boolean) obj3).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;

        // Each call creates its own instance with arity 4 and the caller's continuation, so calls
        // made at the same time never share the captured fields.
        HintBundleSuspendLambda hintBundleSuspendLambda = new HintBundleSuspendLambda(4, continuation);
        hintBundleSuspendLambda.L$0 = withdrawAlertHintStatus;
        hintBundleSuspendLambda.Z$0 = showKycHint;
        hintBundleSuspendLambda.Z$1 = showSportyPinHint;
        // invokeSuspend is called directly with Unit rather than through a resumption. Because the
        // body never suspends, the call returns the state object straight away.
        return hintBundleSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WithdrawAlertHintStatus withdrawAlertHintStatus = this.L$0;
        boolean showKycHint = this.Z$0;
        boolean showSportyPinHint = this.Z$1;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result. The Unit passed from invoke always
        // passes this check.
        kotlin.ResultKt.throwOnFailure(obj);
        return new WithdrawBankHintBundleState(withdrawAlertHintStatus, showKycHint, showSportyPinHint);
    }

    public HintBundleSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
