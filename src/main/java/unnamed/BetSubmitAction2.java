/*
 * Handles a bet submission using Compose state. If the checker callback returns true, only divider
 * runs. Otherwise, when finder is false, the selector flag is set to true. When finder is true,
 * reorder is cleared. If visibility is on, the multiplier is capped so that amount times
 * multiplier stays within the maximum payout, and BetData with both values goes to initializer. If
 * visibility is off, the amount goes with a null multiplier. BetFieldUpdater.update normalizes the
 * fields before every submission.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetSubmitAction2 implements Function0 {
    public final Function0 checker;
    public final Function0 divider;
    public final boolean finder;
    public final androidx.compose.runtime.MutableDoubleState header;
    public final DetailResponse handler;
    public final Function1 initializer;
    public final androidx.compose.runtime.MutableState reorder;
    public final androidx.compose.runtime.MutableState selector;
    public final androidx.compose.runtime.MutableState settings;
    public final androidx.compose.runtime.MutableState translate;
    public final androidx.compose.runtime.MutableState visibility;

    public BetSubmitAction2(androidx.compose.runtime.MutableDoubleState betAmountHolder, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, DetailResponse detailResponse, Function0 function0, Function0 function02, Function1 function1, boolean z) {
        this.checker = function0;
        this.divider = function02;
        this.finder = z;
        this.reorder = mutableState;
        this.visibility = mutableState2;
        this.translate = mutableState3;
        this.header = betAmountHolder;
        this.handler = detailResponse;
        this.settings = mutableState4;
        this.initializer = function1;
        this.selector = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (((Boolean) this.checker.invoke()).booleanValue()) {
            this.divider.invoke();
            return Unit.INSTANCE;
        }
        if (this.finder) {
            this.reorder.setValue(Boolean.FALSE);
            if (((Boolean) this.visibility.getValue()).booleanValue()) {
                // 5.0 stays the multiplier whenever the translate text cannot be parsed, for
                // example when it is empty or contains letters.
                double multiplier = 5.0d;
                try {
                    multiplier = Double.parseDouble((String) this.translate.getValue());
                } catch (Exception unused) {
                }
                androidx.compose.runtime.MutableDoubleState betAmountHolder = this.header;
                // Example: amount 10 and multiplier 50 give 500, which is over a max payout of
                // 300, so the multiplier text is rewritten to the formatted value of 300 / 10 and
                // settings shows it followed by "x".
                if (betAmountHolder.getDoubleValue() * multiplier > this.handler.getMaxPayoutAmount()) {
                    double doubleValue = betAmountHolder.getDoubleValue();
                    DetailResponse detailResponse = this.handler;
                    double cappedAmount;
                    // The divisor is the smaller of the amount and the max amount; with max amount
                    // 5, the text becomes the formatted 300 / 5 instead of 300 / 10.
                    if (doubleValue > detailResponse.getMaxAmount()) {
                        cappedAmount = detailResponse.getMaxAmount();
                    } else {
                        cappedAmount = betAmountHolder.getDoubleValue();
                    }
                    TreeMap treeMap = NumberFormatter3.suffixes;
                    androidx.compose.runtime.MutableState mutableState = this.translate;
                    mutableState.setValue(NumberFormatter3.formatDecimal(detailResponse.getMaxPayoutAmount() / cappedAmount));
                    androidx.compose.runtime.MutableState mutableState2 = this.settings;
                    mutableState2.setValue(((String) mutableState.getValue()) + "x");
                }
                BetFieldUpdater.update(this.handler, this.header, this.settings, this.translate, true);
                // The check runs again after update because the amount may have changed; the local
                // multiplier still holds the originally parsed value, so it is recomputed from max
                // payout / amount and round-tripped through formatDecimal.
                if (betAmountHolder.getDoubleValue() * multiplier > this.handler.getMaxPayoutAmount()) {
                    TreeMap suffixMap = NumberFormatter3.suffixes;
                    multiplier = Double.parseDouble(NumberFormatter3.formatDecimal(this.handler.getMaxPayoutAmount() / betAmountHolder.getDoubleValue()));
                }
                // The amount read here is the value after BetFieldUpdater.update, paired with the
                // possibly capped multiplier.
                this.initializer.invoke(new BetData(Double.valueOf(betAmountHolder.getDoubleValue()), Double.valueOf(multiplier)));
            } else {
                BetFieldUpdater.update(this.handler, this.header, this.settings, this.translate, true);
                // Without visibility, only the normalized amount is submitted and the multiplier
                // slot is null.
                this.initializer.invoke(new BetData(Double.valueOf(this.header.getDoubleValue()), null));
            }
        } else {
            // When finder is false, nothing is submitted; only the selector flag changes.
            this.selector.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
