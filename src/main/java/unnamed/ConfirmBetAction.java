/*
 * Click handler for confirming a bet. If isBlocked returns true, it only runs onBlocked.
 * Otherwise, when enabled, it reconciles the amount, multiplier text and payout text states
 * through BetFieldUpdater.update and hands a BetData with the bet amount to onConfirm; a
 * multiplier is attached only when acceptOddsChange is true. When not enabled, it only sets
 * showOddsChange to true.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmBetAction implements Function0 {
    public final Function0 isBlocked;
    public final Function0 onBlocked;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState isProcessing;
    public final androidx.compose.runtime.MutableState acceptOddsChange;
    public final androidx.compose.runtime.MutableState multiplierText;
    public final androidx.compose.runtime.MutableDoubleState amount;
    public final DetailResponse detail;
    public final androidx.compose.runtime.MutableState payoutText;
    public final boolean fixedOdds;
    public final Function1 onConfirm;
    public final androidx.compose.runtime.MutableState showOddsChange;

    public ConfirmBetAction(Function0 isBlocked, Function0 onBlocked, boolean enabled, androidx.compose.runtime.MutableState isProcessing, androidx.compose.runtime.MutableState acceptOddsChange, androidx.compose.runtime.MutableState multiplierText, androidx.compose.runtime.MutableDoubleState amount, DetailResponse detail, androidx.compose.runtime.MutableState payoutText, boolean fixedOdds, Function1 onConfirm, androidx.compose.runtime.MutableState showOddsChange) {
        this.isBlocked = isBlocked;
        this.onBlocked = onBlocked;
        this.enabled = enabled;
        this.isProcessing = isProcessing;
        this.acceptOddsChange = acceptOddsChange;
        this.multiplierText = multiplierText;
        this.amount = amount;
        this.detail = detail;
        this.payoutText = payoutText;
        this.fixedOdds = fixedOdds;
        this.onConfirm = onConfirm;
        this.showOddsChange = showOddsChange;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.isBlocked.invoke()) {
            this.onBlocked.invoke();
        } else if (this.enabled) {
            // isProcessing is cleared before any state is reconciled or onConfirm is called.
            this.isProcessing.setValue(Boolean.FALSE);
            boolean booleanValue = (Boolean) this.acceptOddsChange.getValue();
            androidx.compose.runtime.MutableState multiplier = this.multiplierText;
            androidx.compose.runtime.MutableDoubleState betAmount = this.amount;
            DetailResponse detailResponse = this.detail;
            androidx.compose.runtime.MutableState payout = this.payoutText;
            boolean z = this.fixedOdds;
            Function1 function1 = this.onConfirm;
            if (booleanValue) {
                // 5.0 is the multiplier used when the multiplier text cannot be parsed as a
                // double, for example when it is empty.
                double d = 5.0d;
                try {
                    d = Double.parseDouble((String) multiplier.getValue());
                } catch (Exception unused) {
                }
                // cap the multiplier so the payout stays within the maximum
                if (betAmount.getDoubleValue() * d > detailResponse.getMaxPayoutAmount()) {
                    // The divisor is the bet amount clamped to getMaxAmount. Example: amount 100,
                    // parsed multiplier 20, max payout 1000 and max amount 500 gives 2000 > 1000,
                    // so the divisor is 100 and the multiplier text becomes the formatted 10.0.
                    // The payout text becomes that text followed by "x". Only the text states
                    // change here; d stays 20.
                    double value = betAmount.getDoubleValue() > detailResponse.getMaxAmount() ? detailResponse.getMaxAmount() : betAmount.getDoubleValue();
                    TreeMap table = NumberFormatter3.INSTANCE;
                    multiplier.setValue(NumberFormatter3.format(detailResponse.getMaxPayoutAmount() / value));
                    payout.setValue(multiplier.getValue() + "x");
                }
                BetFieldUpdater.update(detailResponse, betAmount, payout, multiplier, !z);
                // The check runs again with the amount as read after BetFieldUpdater.update, and
                // this time d itself is replaced. In the example, 100 times 20 still exceeds 1000,
                // so d becomes the parsed formatted 10.0 and that value goes into BetData.
                if (betAmount.getValue() * d > detailResponse.getMaxPayoutAmount()) {
                    TreeMap table = NumberFormatter3.INSTANCE;
                    d = Double.parseDouble(NumberFormatter3.format(detailResponse.getMaxPayoutAmount() / betAmount.getValue()));
                }
                function1.invoke(new BetData(Double.valueOf(betAmount.getDoubleValue()), Double.valueOf(d)));
            } else {
                BetFieldUpdater.update(detailResponse, betAmount, payout, multiplier, !z);
                // Without acceptOddsChange, the multiplier slot of BetData is null and the
                // multiplier text is not parsed at all.
                function1.invoke(new BetData(Double.valueOf(betAmount.getDoubleValue()), null));
            }
        } else {
            this.showOddsChange.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
