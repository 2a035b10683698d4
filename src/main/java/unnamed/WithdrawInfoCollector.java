/*
 * Coroutine block that updates the withdraw fragment's views for each emitted withdraw-info
 * result. create stores the emitted value in L$0 on a fresh copy, and invoke runs that copy at
 * once; invokeSuspend never suspends. A successful result with info shows the amount, details
 * button and label, fills in the formatted maximum amount and wires the details click; anything
 * else hides those views. The tax view is shown or hidden separately, based on the tax data.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import android.view.View;
import android.widget.TextView;

import com.dorrimex.android.core.model.pocket.common.WhTaxData;
import com.elnetia.android.data.WithDrawInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.fragment.BaseWithdrawFragment$initTradingSharedViewModel$1$1", f = "BaseWithdrawFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WithdrawInfoCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object L$0;

    public final BaseWithdrawFragment fragment;

    public WithdrawInfoCollector(BaseWithdrawFragment baseWithdrawFragment, Continuation<? super WithdrawInfoCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = baseWithdrawFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object loadResult, Object continuation) {
        // Each call builds a new instance through create, so the stored value belongs to that one
        // emission.
        return ((WithdrawInfoCollector) (Object) create((Results) loadResult, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WithdrawInfoCollector withdrawInfoCollector = new WithdrawInfoCollector(this.fragment, (Continuation) continuation);
        withdrawInfoCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) withdrawInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WithDrawInfo withDrawInfo;
        WhTaxData whTaxData;
        Results loadResult = (Results) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        BaseWithdrawFragment baseWithdrawFragment;
        // Any result that is not a Success counts as having no info.
        if (loadResult instanceof Results.Success) {
            withDrawInfo = (WithDrawInfo) ((Results.Success) loadResult).getData();
        } else {
            withDrawInfo = null;
        }
        // Info whose hasInfo is false is handled the same way as missing info.
        if (withDrawInfo != null && withDrawInfo.hasInfo) {
            baseWithdrawFragment = this.fragment;
            View amountView = baseWithdrawFragment.getAmountView();
            if (amountView != null) {
                // 0 is View.VISIBLE.
                amountView.setVisibility(0);
            }
            View detailsButton = baseWithdrawFragment.getDetailsButton();
            if (detailsButton != null) {
                detailsButton.setVisibility(0);
            }
            View labelView = baseWithdrawFragment.getLabelView();
            if (labelView != null) {
                labelView.setVisibility(0);
            }
            TextView amountView2 = baseWithdrawFragment.getAmountView();
            if (amountView2 != null) {
                // The amount is the maximum withdraw amount parsed from the info, then formatted.
                amountView2.setText(AmountFormatter.format(WithdrawAmountParser.parseMaxWithdrawAmount(withDrawInfo)));
            }
            View detailsButton2 = baseWithdrawFragment.getDetailsButton();
            if (detailsButton2 != null) {
                detailsButton2.setOnClickListener(new WithDrawClickListener(baseWithdrawFragment, withDrawInfo));
            }
        } else {

            // Both branches set the fragment reference, which the tax step below relies on.
            baseWithdrawFragment = this.fragment;
            View amountView3 = baseWithdrawFragment.getAmountView();
            if (amountView3 != null) {
                // 8 is View.GONE, so the hidden views take no space.
                amountView3.setVisibility(8);
            }
            View detailsButton3 = baseWithdrawFragment.getDetailsButton();
            if (detailsButton3 != null) {
                detailsButton3.setVisibility(8);
            }
            View labelView2 = baseWithdrawFragment.getLabelView();
            if (labelView2 != null) {
                labelView2.setVisibility(8);
            }
        }
        View taxView = baseWithdrawFragment.getTaxView();
        if (taxView != null) {
            // The tax view is visible only when the info exists and has active tax data. Otherwise
            // it is gone, even when the other views are shown.
            taxView.setVisibility(withDrawInfo == null || (whTaxData = withDrawInfo.whTaxData) == null || !whTaxData.isActive ? 8 : 0);
        }

        return Unit.INSTANCE;
    }
}
