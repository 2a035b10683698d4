/*
 * Click handler that lowers the stored bet by one step without going below the minimum. It then
 * writes the new amount as two-decimal text and clears every chip. Next it logs an analytics event
 * with the chip value, and finally notifies the caller. The double state and the text state are
 * updated together so both show the same amount.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.modals.ChipData;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.text.DecimalFormat;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReduceBetAmountAction implements Function0 {
    public final androidx.compose.runtime.MutableDoubleState state;
    public final DetailResponse detail;
    public final androidx.compose.runtime.MutableState betAmountState;
    public final SnapshotStateList chips;
    public final String currency;
    public final int chipValue;
    public final Function0 onUpdated;

    public ReduceBetAmountAction(androidx.compose.runtime.MutableDoubleState state, DetailResponse detail, androidx.compose.runtime.MutableState betAmountState, SnapshotStateList chips, String currency, int chipValue, Function0 onUpdated) {
        this.state = state;
        this.detail = detail;
        this.betAmountState = betAmountState;
        this.chips = chips;
        this.currency = currency;
        this.chipValue = chipValue;
        this.onUpdated = onUpdated;
    }
    @Override
    public final Object invoke() {
        // Step and minimum come from the detail response. For example, 5.0 with step 2.0 gives
        // 3.0, and 2.0 with step 2.0 and minimum 1.0 gives 0.0, which is raised to 1.0 below.
        double reduced = state.getDoubleValue() - detail.getStepAmount();
        double minAmount = detail.getMinAmount();
        if (reduced < minAmount) {
            reduced = minAmount;
        }

        // The clamped value is stored before formatting, so the numeric state is updated even if
        // formatting fails.
        state.setDoubleValue(reduced);

        double doubleValue = reduced;
        String formatted = "0.00";
        // The pattern always shows two decimals, for example 3.0 as 3.00, using the manager's
        // separator symbols. On any exception the literal 0.00 is kept, so the text state always
        // receives a value.
        try {
            formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
        } catch (Exception e) {}

        betAmountState.setValue(formatted);
        // Every chip is deselected and its bet reset to 0.0 because the amount was changed by
        // stepping rather than by a chip.
        ListIterator it = chips.listIterator();
        while (it.hasNext()) {
            ChipData chip = (ChipData) it.next();
            chip.setSelected(false);
            chip.setCurrentBet(0.0);
        }

        // The chip value is sent as the event's single string argument together with the currency.
        String[] strings = new String[1];
        strings[0] = String.valueOf(chipValue);
        Analytics.sendEvents("ReduceBetAmountClicked", currency, strings);
        // Called last, after every state change above, so the callback sees the updated amount and
        // chips.
        onUpdated.invoke();
        return Unit.INSTANCE;
    }
}
