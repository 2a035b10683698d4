/*
 * Collector body that applies each AmountQuickAddingButtonGroupState to the fragment's amount
 * button group. It first sets the offered amounts and then shows or hides the group. Each state
 * gets a new instance that carries it in value, and the body finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.ugpay.deposit.momo.CommonMobileMoneyDepositFragment$initViewModel$1$14", f = "CommonMobileMoneyDepositFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MobileMoneyDepositContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ButtonFragment owner;
    // The incoming state, set by create and read at the start of invokeSuspend.
    public Object value;

    public MobileMoneyDepositContinuation(ButtonFragment buttonFragment, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.owner = buttonFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        MobileMoneyDepositContinuation continuation = new MobileMoneyDepositContinuation(owner, continuation2);
        continuation.value = obj;
        return (kotlin.coroutines.Continuation) continuation;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Unit is the resume value because the body starts from the beginning and only checks it
        // for a failure.
        return ((MobileMoneyDepositContinuation) (Object) create((AmountQuickAddingButtonGroupState) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AmountQuickAddingButtonGroupState amountQuickAddingButtonGroupState = (AmountQuickAddingButtonGroupState) value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ButtonFragment.Companion companion = ButtonFragment.COMPANION;
        ButtonFragment buttonFragment = owner;
        // The amounts are set even when the state is hidden, so the group already holds them when
        // it is shown later.
        buttonFragment.binding().amountButtonGroup.setAmounts(amountQuickAddingButtonGroupState.amounts);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden group also takes up no layout space.
        buttonFragment.binding().amountButtonGroup.setVisibility(amountQuickAddingButtonGroupState.visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
