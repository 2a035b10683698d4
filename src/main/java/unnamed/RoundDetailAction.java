/*
 * Click action that applies a round's detail to the bet input states and then reports the
 * selection. It runs only when the control is not disabled, not placing, not processing and not
 * locked.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RoundDetailAction implements Function0 {

    public final boolean isDisabled;
    public final boolean isPlacing;
    public final androidx.compose.runtime.MutableState processingState;
    public final boolean isLocked;
    public final DetailResponse detail;
    public final androidx.compose.runtime.MutableDoubleState betAmount;
    public final androidx.compose.runtime.MutableState amountState;
    public final androidx.compose.runtime.MutableState inputState;
    public final Function1 onSelected;

    public RoundDetailAction(boolean z, boolean z1, androidx.compose.runtime.MutableState mutableValue0, boolean z2, DetailResponse detailResponse, androidx.compose.runtime.MutableDoubleState betAmountHolder0, androidx.compose.runtime.MutableState mutableValue1, androidx.compose.runtime.MutableState mutableValue2, Function1 function10) {
        this.isDisabled = z;
        this.isPlacing = z1;
        this.processingState = mutableValue0;
        this.isLocked = z2;
        this.detail = detailResponse;
        this.betAmount = betAmountHolder0;
        this.amountState = mutableValue1;
        this.inputState = mutableValue2;
        this.onSelected = function10;
    }

    @Override
    public final Object invoke() {
        // processingState is read at call time, while the three booleans were fixed at
        // construction. So a tap while processing holds true does nothing and just returns Unit.
        if(!this.isDisabled && !this.isPlacing && !((Boolean)this.processingState.getValue()).booleanValue() && !this.isLocked) {
            DetailResponse detailResponse0 = this.detail;
            androidx.compose.runtime.MutableDoubleState betAmountHolder0 = this.betAmount;
            // Updates the bet amount, amount and input states from the detail, with a true flag,
            // before the callback runs.
            BetFieldUpdater.apply(detailResponse0, betAmountHolder0, this.amountState, this.inputState, true);
            // The callback always gets true; nothing here reports false.
            this.onSelected.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
