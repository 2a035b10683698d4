/*
 * Click handler for a betting chip that adds the chip's value to the running stake. It does work
 * only when both text states are non-empty. It then finds the first selected chip and chooses the
 * amount to add to. If the chip value plus that amount stays within details' maximum, it writes
 * the new total to the balance, the bet text, the chip and the stake index, and deselects the
 * other chips. onComplete runs in every case, whether or not the bet changed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.modals.ChipData;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChipBetAction implements Function0 {
    public final androidx.compose.runtime.MutableState betText;
    public final androidx.compose.runtime.MutableState otherText;
    public final SnapshotStateList chips;
    public final int selectedIndex;
    public final androidx.compose.runtime.MutableDoubleState balance;
    public final DetailResponse details;
    public final Function0 onComplete;
    public final androidx.compose.runtime.MutableIntState stake;

    public ChipBetAction(androidx.compose.runtime.MutableState betText, androidx.compose.runtime.MutableState otherText, SnapshotStateList chips, int selectedIndex, androidx.compose.runtime.MutableDoubleState balance, DetailResponse details, Function0 onComplete, androidx.compose.runtime.MutableIntState stake) {
        this.betText = betText;
        this.otherText = otherText;
        this.chips = chips;
        this.selectedIndex = selectedIndex;
        this.balance = balance;
        this.details = details;
        this.onComplete = onComplete;
        this.stake = stake;
    }

    @Override
    public final Object invoke() {
        if (((CharSequence) this.betText.getValue()).length() > 0 && ((CharSequence) this.otherText.getValue()).length() > 0) {
            // Linear search for the first selected chip. indexOfFirst ends at -1 when no chip is
            // selected.
            var iterator = this.chips.listIterator();
            int indexOfFirst = 0;
            while (true) {
                if (iterator.hasNext()) {
                    var chipData = (ChipData) iterator.next();
                    if (chipData.isSelected()) {
                        break;
                    }
                    indexOfFirst++;
                } else {
                    indexOfFirst = -1;
                    break;
                }
            }
            double baseBet;
            // Chooses the base amount. If this chip is already the selected one, its current bet
            // is extended. If no chip is selected and stake still points at this index, the
            // balance is extended. Otherwise counting starts again from 0. Example: chip value 5
            // with this chip selected at current bet 10 gives a base of 10 and a new total of 15.
            if (indexOfFirst == this.selectedIndex) {
                baseBet = ((ChipData) this.chips.get(this.selectedIndex)).getCurrentBet();
            } else if (indexOfFirst == -1 && this.stake.getIntValue() == this.selectedIndex) {
                baseBet = this.balance.getDoubleValue();
            } else {
                baseBet = 0.0d;
            }
            // Totals above the maximum change nothing. Example: max 20, chip 5 and base 18 give
            // 23, so every state is left as it was.
            if (((ChipData) this.chips.get(this.selectedIndex)).getChipValue() + baseBet <= this.details.getMaxAmount()) {
                double newBet = ((ChipData) this.chips.get(this.selectedIndex)).getChipValue() + baseBet;
                this.balance.setDoubleValue(newBet);
                // The text falls back to "0.00" if formatting throws.
                String formatted = "0.00";
                try {
                    // Formats with two decimals using the shared symbols, so a total of 15.0 is
                    // shown as 15 with two zero decimals and the separator from those symbols.
                    formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(newBet);
                    formatted.getClass();
                } catch (Exception unused) {
                }
                this.betText.setValue(formatted);
                ((ChipData) this.chips.get(this.selectedIndex)).setCurrentBet(newBet);
                ((ChipData) this.chips.get(this.selectedIndex)).setSelected(true);
                this.stake.setIntValue(this.selectedIndex);
                // Clears indexes 0 and 1 except the chosen one. With a two-chip list, this leaves
                // the chosen chip as the only selected chip, with the other's bet reset to 0.
                for (int index = 0; index < 2; index++) {
                    if (index != this.selectedIndex) {
                        ((ChipData) this.chips.get(index)).setSelected(false);
                        ((ChipData) this.chips.get(index)).setCurrentBet(0.0d);
                    }
                }
            }
        }
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
