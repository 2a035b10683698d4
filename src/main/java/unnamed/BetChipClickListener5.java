/*
 * Click handler for a preset chip in ShBetContainer. Clicks are ignored while a bet is placed or a
 * round is running. Otherwise the handler either adds the chip's value to the current amount or
 * replaces the amount with it. It then refreshes the container, raises the cashout multiplier to
 * at least 1.01, stores the amount and reports selection 3 through onBetChipSelected. Any
 * exception, such as unparsable text or a short chip list, ends the click silently.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.text.DecimalFormat;

public final class BetChipClickListener5 implements View.OnClickListener {
    /**
     * Supplies the chip list and the inclusive min/max limits for the bet amount.
     */
    public final DetailResponse response;
    public final ShBetContainer container;

    public BetChipClickListener5(ShBetContainer shBetContainer, DetailResponse detailResponse) {
        this.container = shBetContainer;
        this.response = detailResponse;
    }

    @Override
    public final void onClick(View v) {
        try {
            if (!this.container.isBetPlaced && !this.container.isRoundRunning) {
                int position;
                // Index into getDefaultChips: 1 in low-chip mode, otherwise 2; a list with fewer
                // entries throws, and the outer catch swallows it.
                if (this.container.isLowChipMode) {
                    position = 1;
                }
                else {
                    position = 2;
                }
                DetailResponse resp;
                double chipValue;
                String chipValueFinal;
                // A chip that is already selected makes repeated clicks add up. With chip 5.0 and
                // field "10.00" the sum is 15.0, written as "15.00" only when it lies within [min,
                // max]; outside that range the field keeps its old text.
                if(this.container.isChipSelected){
                    resp = this.response;
                    chipValue = ((Number)resp.getDefaultChips().get(position)).doubleValue() + Double.parseDouble(this.container.binding.betAmount.getText().toString());
                    if(chipValue >= resp.getMinAmount() && chipValue <= resp.getMaxAmount()) {
                        try {
                            // Two fixed decimals using the shared format symbols; if formatting
                            // throws, "0.00" is written instead.
                            chipValueFinal = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(chipValue);
                        } catch (Exception e) {
                            chipValueFinal = "0.00";
                        }
                        this.container.binding.betAmount.setText(chipValueFinal);
                    }
                    this.container.binding.chipSelectedIndicator.setVisibility(View.VISIBLE);
                } else {
                    // First selection: the field is set to the chip value with no range check, and
                    // the chip becomes the only selected quick option (min, half and max are
                    // cleared and their indicators hidden).
                    resp = this.response;
                    chipValue = ((Number)resp.getDefaultChips().get(position)).doubleValue();
                    try {
                        chipValueFinal = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(chipValue);
                    } catch (Exception e) {
                        chipValueFinal = "0.00";
                    }
                    this.container.binding.betAmount.setText(chipValueFinal);
                    this.container.isMinSelected = false;
                    this.container.isHalfSelected = false;
                    this.container.isChipSelected = true;
                    this.container.isMaxSelected = false;
                    this.container.binding.minSelectedIndicator.setVisibility(View.GONE);
                    this.container.binding.halfSelectedIndicator.setVisibility(View.GONE);
                    this.container.binding.chipSelectedIndicator.setVisibility(View.VISIBLE);
                    this.container.binding.maxSelectedIndicator.setVisibility(View.GONE);
                }
                ShBetContainer container = this.container;
                // Runs after the field text is final, so the views, buttons, limits and bet text
                // all see the new amount.
                container.updateChipViews();
                container.updateActionButtons();
                container.updateAmountLimits();
                container.setBetText();
                // The cashout amount is taken from the multiplier text as it stands, before the
                // clamp below runs.
                container.setCashoutAmount(Double.parseDouble(container.binding.cashoutMultiplier.getText().toString()));
                // A multiplier under 1.01, such as "1.00", is set to 1.01 in both the text and
                // cashoutMultiplierValue.
                if (Double.parseDouble(container.binding.cashoutMultiplier.getText().toString()) < Double.parseDouble("1.01")) {
                    container.binding.cashoutMultiplier.setText("1.01");
                    container.cashoutMultiplierValue = Double.parseDouble("1.01");
                }
                // Read back from the field, so this holds the formatted value, or the previous
                // text when an accumulated sum was out of range.
                container.betAmountValue = Double.parseDouble(container.binding.betAmount.getText().toString());
                container.getOnBetChipSelected().invoke(3);
                return;
            }
        } catch (Exception e) {
            return;
        }
    }
}
