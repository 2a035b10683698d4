/*
 * Coroutine body that normalizes the bet inputs once per launch, and only when the container state
 * asks for a full reset. It pulls the stake into the minimum and maximum from the detail responses
 * and rewrites the amount text. It then restores default odds text and lowers the odds if stake
 * times odds would exceed the maximum payout. Finally it deselects the first three betting chips.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.modals.ChipData;
import com.velravio.crash.models.bet.BetContainerState;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.text.DecimalFormat;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.crash.components.ComposeBetContainerGenericKt$ComposeBetContainerGeneric$8$1", f = "ComposeBetContainerGeneric.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BetAmountAdjuster extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BetContainerState $state;
    public final androidx.compose.runtime.MutableDoubleState $userTypedAmount;
    // Captured when the lambda is built, so edits made after launch are not seen; when true,
    // neither the minimum nor the maximum is applied.
    public final boolean $userManuallyEdited$delegate;
    public final androidx.compose.runtime.MutableState<String> $targetAmountText;
    public final DetailResponse $detailResponse;
    public final androidx.compose.runtime.MutableState<String> $targetWinProfitOddsText;
    public final androidx.compose.runtime.MutableState<String> $targetPayoutText;
    public final SnapshotStateList<ChipData> $bettingChipList;

    public BetAmountAdjuster(BetContainerState betContainerState, androidx.compose.runtime.MutableDoubleState betAmountHolder, boolean z11, androidx.compose.runtime.MutableState mutableState, DetailResponse detailResponse, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, SnapshotStateList snapshotStateList, Continuation continuation) {
        super(2, continuation);
        this.$state = betContainerState;
        this.$userTypedAmount = betAmountHolder;
        this.$userManuallyEdited$delegate = z11;
        this.$targetAmountText = mutableState;
        this.$detailResponse = detailResponse;
        this.$targetWinProfitOddsText = mutableState2;
        this.$targetPayoutText = mutableState3;
        this.$bettingChipList = snapshotStateList;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Copies every captured value into a new instance for the given continuation, and invoke
        // runs that copy, so each call starts from its own object.
        return (Continuation)new BetAmountAdjuster(this.$state, this.$userTypedAmount, this.$userManuallyEdited$delegate, this.$targetAmountText, this.$detailResponse, this.$targetWinProfitOddsText, this.$targetPayoutText, this.$bettingChipList, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BetAmountAdjuster)(Object)this.create((kotlinx.coroutines.CoroutineScope)object, (Continuation<?>)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(object);
        final BetContainerState betContainerState = this.$state;
        if (betContainerState.getResetAllData()) {
            final double minAmount = betContainerState.getDetailResponse().getMinAmount();
            androidx.compose.runtime.MutableDoubleState userTypedAmount = this.$userTypedAmount;
            double doubleValue = userTypedAmount.getDoubleValue();
            androidx.compose.runtime.MutableState<String> targetAmountText = this.$targetAmountText;
            boolean userManuallyEdited = this.$userManuallyEdited$delegate;
            // Fallback text used when formatting the capped amount fails.
            String s = "0.00";
            // raise an empty or too small amount to the minimum
            if ((doubleValue == 0.0 || userTypedAmount.getDoubleValue() < minAmount) && !userManuallyEdited) {
                userTypedAmount.setDoubleValue(minAmount);
                double adjustedAmount = userTypedAmount.getDoubleValue();
                String formatted;
                try {
                    // Two decimal places with the shared format symbols; a formatting failure
                    // leaves the text at 0.00.
                    formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(adjustedAmount);
                } catch (final Exception e) {
                    formatted = "0.00";
                }
                targetAmountText.setValue(formatted);
            }
            final DetailResponse detailResponse = this.$detailResponse;
            // cap the amount at the maximum
            if (!userManuallyEdited && userTypedAmount.getDoubleValue() > detailResponse.getMaxAmount()) {
                // Example: a maximum of 500 and an amount of 750 give an amount of 500 and the
                // text "500.00".
                userTypedAmount.setDoubleValue(detailResponse.getMaxAmount());
                final double cappedAmount = userTypedAmount.getDoubleValue();
                try {
                    String formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(cappedAmount);
                    s = formatted;
                }
                catch (final Exception ex) {}
                targetAmountText.setValue(s);
            }
            androidx.compose.runtime.MutableState<String> targetWinProfitOddsText = this.$targetWinProfitOddsText;
            // An empty odds field is reset to 1.01 before it is parsed below.
            if (((CharSequence) targetWinProfitOddsText.getValue()).length() == 0) {
                targetWinProfitOddsText.setValue("1.01");
            }
            // If the odds text is not a number, 1.01 stays as the payout, so the cap check then
            // compares 1.01 with the maximum payout.
            double potentialPayout = 1.01;
            try {
                potentialPayout = userTypedAmount.getDoubleValue() * Double.parseDouble((String)targetWinProfitOddsText.getValue());
            }
            catch (final Exception ex2) {}

            // lower the odds so the payout stays within the maximum payout
            if (potentialPayout > betContainerState.getDetailResponse().getMaxPayoutAmount()) {
                // Clamps the stake to the maximum amount again, because the cap above is skipped
                // when the user edited the amount.
                double stake = userTypedAmount.getDoubleValue() > detailResponse.getMaxAmount() ? detailResponse.getMaxAmount() : userTypedAmount.getDoubleValue();
                TreeMap oddsTable = OddsFormatter.TABLE;
                // New odds are the maximum payout divided by the stake, for example 1000 / 400 =
                // 2.5 before formatting, and the payout text then gets an x suffix.
                targetWinProfitOddsText.setValue(OddsFormatter.formatOdds(betContainerState.getDetailResponse().getMaxPayoutAmount() / stake));
                String payoutText = targetWinProfitOddsText.getValue() + "x";
                this.$targetPayoutText.setValue(payoutText);
            }
            // Clears the selection on the first three chips, so the list must hold at least three
            // entries or get throws.
            for (int i = 0; i < 3; ++i) {
                this.$bettingChipList.get(i).setSelected(false);
            }
        }
        return Unit.INSTANCE;
    }
}
