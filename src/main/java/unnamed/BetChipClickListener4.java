/*
 * Handles a tap on a bet chip in a bet container. It either replaces the stake with the chip's
 * value or adds the chip's value to the current stake. It then refreshes the container's views and
 * normalises the auto cashout input. It also stores the displayed stake in betAmount and signals
 * the change through getOnBetChipSelected(). All reads and writes go to the shared ShBetContainer
 * and its binding, and any exception ends the handling silently.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.text.DecimalFormat;

/**
 * Click listener bound to one container and one DetailResponse, which supplies the default chip
 * values and the allowed min and max stake.
 */
public final class BetChipClickListener4 implements View.OnClickListener {

    public final ShBetContainer container;
    public final DetailResponse detailResponse;

    public BetChipClickListener4(ShBetContainer container, DetailResponse detailResponse) {
        this.container = container;
        this.detailResponse = detailResponse;
    }

    @Override
    public final void onClick(View view) {
        ShBetContainer shBetContainer = this.container;
        int stableFlags = ShBetContainer.stableFlags;
        try {
            // Taps are ignored while a bet is placed or input is locked, so nothing in the
            // container changes.
            if (shBetContainer.isBetPlaced || shBetContainer.isInputLocked) {
                return;
            }
            // Picks entry 0 of getDefaultChips() when useFirstChip is set, otherwise entry 1.
            int chipIndex = !shBetContainer.useFirstChip ? 1 : 0;
            DetailResponse detailResponse = this.detailResponse;
            try {
                // Falls back to this text when formatting fails.
                String formatted = "0.00";
                // On a repeat tap the chip value is added to the current stake. For example, chip
                // 5 and stake "10.00" give 15, which is written as "15.00" only if it lies within
                // [getMinAmount(), getMaxAmount()]. Otherwise the text stays as it was.
                if (shBetContainer.isChipSelected) {
                    // Non-numeric stake text makes parseDouble throw, and the catch below then
                    // skips every later step, including the refresh calls.
                    double amount = ((Number) detailResponse.getDefaultChips().get(chipIndex)).doubleValue() + Double.parseDouble(shBetContainer.binding.amountInput.getText().toString());
                    if (amount >= detailResponse.getMinAmount() && amount <= detailResponse.getMaxAmount()) {
                        TextView amountView = shBetContainer.binding.amountInput;
                        try {
                            formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amount);
                        } catch (Exception ignored) {
                        }
                        amountView.setText(formatted);
                    }
                    // The chip indicator is set visible (0) even when the sum fell outside the
                    // limits and was not applied.
                    shBetContainer.binding.chipIndicator.setVisibility(0);
                } else {
                    // On a first tap the stake text is replaced by the chip value. Chip becomes
                    // the only selected mode: the manual, min and max flags are cleared and their
                    // indicators hidden (8), while the chip indicator is shown (0).
                    TextView textView = shBetContainer.binding.amountInput;
                    Object chip = detailResponse.getDefaultChips().get(chipIndex);
                    double chipValue = ((Number) chip).doubleValue();
                    try {
                        formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(chipValue);
                    } catch (Exception ignored) {
                    }
                    textView.setText(formatted);
                    shBetContainer.isManualSelected = false;
                    shBetContainer.isChipSelected = true;
                    shBetContainer.isMinSelected = false;
                    shBetContainer.isMaxSelected = false;
                    shBetContainer.binding.manualIndicator.setVisibility(8);
                    shBetContainer.binding.chipIndicator.setVisibility(0);
                    shBetContainer.binding.minIndicator.setVisibility(8);
                    shBetContainer.binding.maxIndicator.setVisibility(8);
                }
                // Refreshes run after the flags and text are settled, so they see the new
                // selection and stake.
                shBetContainer.updateChipViews();
                shBetContainer.updateButtons();
                shBetContainer.updateLimits();
                shBetContainer.setBetText();
                // setCashoutAmount receives the input as typed, before the raise to 1.01 below.
                shBetContainer.setCashoutAmount(Double.parseDouble(shBetContainer.binding.autoCashoutInput.getText().toString()));
                // An auto cashout below 1.01 is raised to 1.01, and autoCashoutValue becomes 1.01
                // at the same time.
                if (Double.parseDouble(shBetContainer.binding.autoCashoutInput.getText().toString()) < Double.parseDouble("1.01")) {
                    shBetContainer.binding.autoCashoutInput.setText("1.01");
                    shBetContainer.autoCashoutValue = Double.parseDouble("1.01");
                }
                // betAmount is read back from the text, so it matches what is shown, including an
                // unchanged stake after a rejected sum.
                shBetContainer.betAmount = Double.parseDouble(shBetContainer.binding.amountInput.getText().toString());
                shBetContainer.getOnBetChipSelected().invoke(2);
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        }
    }
}
