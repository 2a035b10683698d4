/*
 * Lowers a bet container's amount by one step on click, then refreshes the container and notifies
 * a callback. The amount is parsed from the amount text and checked against the detail response's
 * minimum. It is then formatted to two decimals and written back. After that the cashout, button
 * and bet text states are updated and the auto cashout field is kept at 1.01 or more. A
 * NumberFormatException in the first block stops before anything changes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.text.DecimalFormat;

import kotlin.jvm.functions.Function1;

public final class DecreaseBetClickListener2 implements View.OnClickListener {
    public final ShBetContainer betContainer;
    public final Function1 onDecrease;

    public DecreaseBetClickListener2(ShBetContainer shBetContainer, Function1 function1) {
        this.betContainer = shBetContainer;
        this.onDecrease = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        ShBetContainer shBetContainer = this.betContainer;
        Function1 function12 = this.onDecrease;
        int stateFlag = ShBetContainer.stateFlag;
        String formatted = "0.00";
        double d;
        TextView amountView;
        try {
            // Clicks are ignored while input is locked or a bet is in progress.
            if (shBetContainer.inputLocked || shBetContainer.betInProgress) {
                return;
            }
            shBetContainer.prepareAmountChange();
            double current = Double.parseDouble(shBetContainer.binding.betAmountText.getText().toString());
            DetailResponse detail = shBetContainer.detailResponse;
            double fallbackMin = 0.0;
            // With no detail response the minimum counts as 0.0, so an amount of 0 or below is
            // never decreased.
            if (current <= (detail != null ? detail.getMinAmount() : 0.0)) {
                return;
            }
            double currentAgain = Double.parseDouble(shBetContainer.binding.betAmountText.getText().toString());
            DetailResponse stepDetail = shBetContainer.detailResponse;
            // Example: amount 1.00, step 0.10 and minimum 0.10 give 0.90, which is accepted.
            // Amount 0.15 gives 0.05, which is below the minimum, so nothing changes.
            d = currentAgain - (stepDetail != null ? stepDetail.getStepAmount() : 0.0);
            DetailResponse minDetail = shBetContainer.detailResponse;
            if (d < (minDetail != null ? minDetail.getMinAmount() : fallbackMin)) {
                return;
            }
            amountView = shBetContainer.binding.betAmountText;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        try {
            // The value is formatted with the shared symbols, so 0.9 becomes "0.90" with their
            // decimal separator. If formatting throws, the "0.00" default is written.
            formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(d);
        } catch (Exception e) {
            // formatting failed, the "0.00" default is shown
        }
        try {
            amountView.setText(formatted);
            shBetContainer.updateAmountState();
            shBetContainer.updateCashoutState();
            shBetContainer.updateButtonStates();
            shBetContainer.setBetText();
            // When auto cashout is on, the container's cashout amount is set again from the auto
            // cashout text.
            if (shBetContainer.autoCashoutEnabled) {
                shBetContainer.setCashoutAmount(Double.parseDouble(shBetContainer.binding.autoCashoutText.getText().toString()));
            }
            // This check runs whether or not auto cashout is enabled. It raises both the text and
            // autoCashoutValue to 1.01.
            if (Double.parseDouble(shBetContainer.binding.autoCashoutText.getText().toString()) < Double.parseDouble("1.01")) {
                shBetContainer.binding.autoCashoutText.setText("1.01");
                shBetContainer.autoCashoutValue = Double.parseDouble("1.01");
            }
            // betAmount is re-read from the text written above, so it matches what is displayed.
            shBetContainer.betAmount = Double.parseDouble(shBetContainer.binding.betAmountText.getText().toString());
            function12.invoke("Decrease");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
