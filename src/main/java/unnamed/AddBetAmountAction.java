/*
 * Handles a tap that raises the bet by one step. It first calls BetFieldUpdater.update with the
 * detail and the bet, error and input states, then logs an analytics event and adds the detail's
 * step amount to the bet, capping it at the maximum. It writes the new value both as a double and
 * as two-decimal text, clears every chip, and finally calls onDone. The chip list and the state
 * holders come from the caller, so the UI that reads them sees these writes.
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

public final class AddBetAmountAction implements Function0 {
    public final DetailResponse detail;
    public final androidx.compose.runtime.MutableDoubleState betState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState inputState;
    public final boolean enabled;
    public final String eventName;
    public final int amount;
    public final androidx.compose.runtime.MutableState amountText;
    public final SnapshotStateList chips;
    public final Function0 onDone;

    public AddBetAmountAction(DetailResponse detailResponse, androidx.compose.runtime.MutableDoubleState betAmountHolder, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState inputState, boolean enabled, String eventName, int amount, androidx.compose.runtime.MutableState amountText, SnapshotStateList chips, Function0 onDone) {
        this.detail = detailResponse;
        this.betState = betAmountHolder;
        this.errorState = errorState;
        this.inputState = inputState;
        this.enabled = enabled;
        this.eventName = eventName;
        this.amount = amount;
        this.amountText = amountText;
        this.chips = chips;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Runs before the bet is read below, so anything it writes to betState is included in the
        // step.
        BetFieldUpdater.update(this.detail, this.betState, this.errorState, this.inputState, this.enabled);
        Analytics.sendEvents("AddBetAmountClicked", this.eventName, new String[]{String.valueOf(this.amount)});
        double doubleValue = this.betState.getDoubleValue() + this.detail.getStepAmount();
        double maxAmount = this.detail.getMaxAmount();
        // Only the upper bound is applied. For example, bet 9.5, step 1 and max 10 give 10.5,
        // which is cut to 10.0.
        if (doubleValue > maxAmount) {
            doubleValue = maxAmount;
        }
        this.betState.setDoubleValue(doubleValue);
        String format;
        try {
            // Formats with two fixed decimals using the shared decimal symbols, so 10.0 becomes
            // "10.00" with that separator. Any exception leaves the text as "0.00" while betState
            // keeps the real value.
            String format2 = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(doubleValue);
            format2.getClass();
            format = format2;
        } catch (Exception e) {
            format = "0.00";
        }
        this.amountText.setValue(format);
        // Stepping by hand deselects every chip and sets each chip's current bet to zero.
        for (ListIterator<ChipData> listIterator = this.chips.listIterator(); listIterator.hasNext();) {
            ChipData data = (ChipData) listIterator.next();
            data.setSelected(false);
            data.setCurrentBet(0.0d);
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }

}
