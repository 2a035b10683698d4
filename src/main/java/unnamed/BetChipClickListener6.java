/*
 * Handles a click on the fourth bet chip of a ShBetContainer, and does nothing while a bet or auto
 * bet is running. If the fourth chip is already selected, it adds that chip's default amount to
 * the entered stake when the sum stays within the detail's min and max. Otherwise it replaces the
 * stake with the chip amount and makes the fourth chip the only selected one. Both paths then
 * refresh the container's views, re-apply the cashout multiplier, store the stake as currentBet
 * and report chip 4; any exception ends the handler silently.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.text.DecimalFormat;

public final class BetChipClickListener6 implements View.OnClickListener {
    public final ShBetContainer container;
    public final DetailResponse detail;

    public BetChipClickListener6(ShBetContainer container, DetailResponse detail) {
        this.container = container;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        handleChipClick(container, detail);
    }

    private static void handleChipClick(ShBetContainer shBetContainer, DetailResponse detail) {
        try {
            if (shBetContainer.isBetting || shBetContainer.isAutoBetting) {
                return;
            }
            // The default-chip list index is 3 normally and 2 when reducedChips is set, so both
            // modes read the amount shown on this chip.
            int chipIndex = shBetContainer.reducedChips ? 2 : 3;
            if (shBetContainer.chipFourSelected) {
                // Example: stake text "10.00" and chip amount 5 give 15.00, which is shown only if
                // min <= 15.00 <= max; an out-of-range sum leaves the text unchanged, but the
                // highlight is still made visible.
                double newAmount = ((Number) detail.getDefaultChips().get(chipIndex)).doubleValue()
                        + Double.parseDouble(shBetContainer.binding.betAmount.getText().toString());
                if (newAmount >= detail.getMinAmount() && newAmount <= detail.getMaxAmount()) {
                    TextView amountView = shBetContainer.binding.betAmount;
                    amountView.setText(formatAmount(newAmount));
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so only this chip's highlight
                // stays shown.
                shBetContainer.binding.chipFourHighlight.setVisibility(0);
            } else {
                TextView amountView = shBetContainer.binding.betAmount;
                Object chipAmount = detail.getDefaultChips().get(chipIndex);
                chipAmount.getClass();
                double doubleValue = ((Number) chipAmount).doubleValue();
                amountView.setText(formatAmount(doubleValue));
                shBetContainer.chipOneSelected = false;
                shBetContainer.chipTwoSelected = false;
                shBetContainer.chipThreeSelected = false;
                shBetContainer.chipFourSelected = true;
                shBetContainer.binding.chipOneHighlight.setVisibility(8);
                shBetContainer.binding.chipTwoHighlight.setVisibility(8);
                shBetContainer.binding.chipThreeHighlight.setVisibility(8);
                shBetContainer.binding.chipFourHighlight.setVisibility(0);
            }
            shBetContainer.refreshChipViews();
            shBetContainer.refreshAmountViews();
            shBetContainer.refreshBetButton();
            shBetContainer.setBetText();
            // A non-numeric multiplier text throws NumberFormatException here, which the outer
            // catch swallows, so currentBet and the chip callback are then skipped.
            shBetContainer.setCashoutAmount(Double.parseDouble(shBetContainer.binding.cashoutMultiplier.getText().toString()));
            // A multiplier below 1.01 is reset to 1.01 and cashoutDefault to 1.01.
            // setCashoutAmount above has already received the lower value.
            if (Double.parseDouble(shBetContainer.binding.cashoutMultiplier.getText().toString()) < Double.parseDouble("1.01")) {
                shBetContainer.binding.cashoutMultiplier.setText("1.01");
                shBetContainer.cashoutDefault = Double.parseDouble("1.01");
            }
            // Read back from the displayed text, so currentBet holds the added sum, the unchanged
            // stake when the sum was out of range, or the plain chip amount.
            shBetContainer.currentBet = Double.parseDouble(shBetContainer.binding.betAmount.getText().toString());
            shBetContainer.getOnBetChipSelected().invoke(4);
        } catch (Exception unused) {
        }
    }

    // Falls back to "0.00" when formatting fails.
    private static String formatAmount(double amount) {
        String formatted = "0.00";
        try {
            // The "0.00" pattern always gives two decimals, e.g. 12.5 becomes "12.50"; the shared
            // symbols decide the decimal separator.
            String result = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amount);
            result.getClass();
            formatted = result;
        } catch (Exception unused) {
        }
        return formatted;
    }
}
