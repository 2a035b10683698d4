/*
 * Coroutine body that runs for each Results value it is invoked with and sets the fragment's
 * amount label. create stores the incoming value in state on a fresh instance, and invokeSuspend
 * reads it back. A success shows its BigDecimal data formatted by AmountFormatter; anything else
 * shows a fixed string resource.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.ugpay.deposit.momo.CommonMobileMoneyDepositFragment$initViewModel$1$13", f = "CommonMobileMoneyDepositFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositAmountTextSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final ButtonFragment fragment;
    // Set only by create, so it stays null until create has run.
    public Object state;

    public DepositAmountTextSetter(ButtonFragment commonMobileMoneyDepositFragment0, kotlin.coroutines.Continuation<? super DepositAmountTextSetter> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.fragment = commonMobileMoneyDepositFragment0;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object pObject, kotlin.coroutines.Continuation<?> continuation2) {
        DepositAmountTextSetter lDepositAmountTextSetter = new DepositAmountTextSetter(this.fragment, (kotlin.coroutines.Continuation) continuation2);
        lDepositAmountTextSetter.state = pObject;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) lDepositAmountTextSetter;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The first argument must be a Results value, or the cast throws.
        return ((DepositAmountTextSetter) (Object) this.create((Results) object0, (kotlin.coroutines.Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object pObject) {
        // Read before throwOnFailure, which rethrows a failure passed to invokeSuspend.
        Results aggregateState = (Results) this.state;
        CoroutineSingletons mCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(pObject);
        ButtonFragment.Companion companion = ButtonFragment.Companion;
        ButtonFragment lButtonFragment = this.fragment;
        // A Success holding 250 shows AmountFormatter.format(250). Any other Results value shows
        // the resource text instead.
        lButtonFragment.getBinding().amountLabel.setText(!(aggregateState instanceof Results.Success) ? StringResources.getFragmentString(lButtonFragment, 2132017286) : AmountFormatter.format((BigDecimal) ((Results.Success) aggregateState).getData()));
        return Unit.INSTANCE;
    }
}
