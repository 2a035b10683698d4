/*
 * Suspend block that normalizes a typed stake. It parses the text in amountText, clamps the value
 * into the minimum and maximum from detailResponse, writes the result to stakeState and rewrites
 * the text with two decimals. create copies all captured values into a new instance, and invoke
 * runs that copy's body, which completes without suspending. When isFixedStake is set and mode is
 * 2, both states are left untouched.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.crash.components.bet.generic.StakeSelectorGenericComponentKt$StakeSelectorGenericComponent$3$1$2$6$1", f = "StakeSelectorGenericComponent.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StakeAmountClamp2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableDoubleState stakeState;
    public final androidx.compose.runtime.MutableState amountText;
    public final DetailResponse detailResponse;
    public final boolean isFixedStake;
    public final int mode;

    public StakeAmountClamp2(int mode, kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableDoubleState stakeState, androidx.compose.runtime.MutableState amountText, DetailResponse detailResponse, boolean isFixedStake) {
        super(2, continuation);
        this.isFixedStake = isFixedStake;
        this.mode = mode;
        this.amountText = amountText;
        this.detailResponse = detailResponse;
        this.stakeState = stakeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DetailResponse detailResponse = this.detailResponse;
        androidx.compose.runtime.MutableDoubleState betAmountHolder = this.stakeState;
        // Every captured value is passed on unchanged, so the new instance acts on the same state
        // objects as this one.
        return new StakeAmountClamp2(this.mode, continuation, betAmountHolder, this.amountText, detailResponse, this.isFixedStake);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StakeAmountClamp2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean outOfRange = false;
        // Only this combination skips the rewrite. A fixed stake in any other mode, or mode 2
        // without a fixed stake, is still normalized.
        boolean keepAmount = this.isFixedStake && this.mode == 2;
        androidx.compose.runtime.MutableState amountTextState = this.amountText;
        Double typedAmount = kotlin.text.StringsKt.toDoubleOrNull((String) amountTextState.getValue());
        DetailResponse detailResponse = this.detailResponse;
        // The bounds are inclusive: with min 10 and max 500, "10" and "500" are in range, while
        // "750", "5" and "abc" are out of range.
        if (typedAmount == null || typedAmount.doubleValue() < detailResponse.getMinAmount() || typedAmount.doubleValue() > detailResponse.getMaxAmount()) {
            outOfRange = true;
        }
        if (!keepAmount) {
            double amount;
            if (outOfRange) {
                // A number outside the bounds is clamped to min and max with RangesKt.coerceIn.
                // Text that did not parse falls back to min.
                amount = typedAmount != null ? kotlin.ranges.RangesKt.coerceIn(typedAmount.doubleValue(), detailResponse.getMinAmount(), detailResponse.getMaxAmount()) : detailResponse.getMinAmount();
            } else {
                // An in-range value is kept as parsed, so "25.5" stays 25.5 and is then shown as
                // 25.50.
                amount = typedAmount;
            }
            // stakeState receives the unrounded amount, while the text shows it with two decimals,
            // so 12.3456 is stored as is but displayed as 12.35.
            this.stakeState.setDoubleValue(amount);
            // Two decimals in VelraVioManager.locale, so the decimal separator follows that
            // locale.
            amountTextState.setValue(String.format(VelraVioManager.locale, "%.2f", Arrays.copyOf(new Object[]{new Double(amount)}, 1)));
        }
        return Unit.INSTANCE;
    }
}
