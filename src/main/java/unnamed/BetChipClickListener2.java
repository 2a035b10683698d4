/*
 * Handles taps on a preset chip of a bet panel. The tap writes a chip amount into the amount
 * field, updates the mode indicators and step buttons, and refreshes the summary line; it then
 * stores the parsed amount back into the container. useThirdChip picks default chip index 2,
 * otherwise index 3. The first tap switches the container into chip mode and replaces the amount,
 * while later taps add the chip to the current amount, and the sum is kept only if it stays within
 * min and max.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velravio.pocketrocket.component.BetContainer;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public final class BetChipClickListener2 implements View.OnClickListener {
    public final BetContainer container;
    public final boolean useThirdChip;
    public final DetailResponse details;
    public final Function1 onChipSelected;

    public BetChipClickListener2(BetContainer betContainer, boolean useThirdChip, DetailResponse detailResponse, Function1 function1) {
        this.container = betContainer;
        this.useThirdChip = useThirdChip;
        this.details = detailResponse;
        this.onChipSelected = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BetContainer betContainer = this.container;
        // No state changes while input is locked, a bet is placed or the round has started.
        if (betContainer.inputLocked || betContainer.betPlaced || betContainer.roundStarted) {
            return;
        }
        boolean chipModeActive = betContainer.chipModeActive;
        boolean useThirdChip = this.useThirdChip;
        DetailResponse detailResponse = this.details;
        if (chipModeActive) {
            // In chip mode the chip is added to the field: with amount 10, chip 5 and max 100 the
            // field becomes 15, but with amount 98 the sum 103 is over max and the text stays 98;
            // the indicator is shown either way.
            double newAmount = AmountParser2.addToAmount(betContainer.binding.amountText, useThirdChip ? ((Number) detailResponse.getDefaultChips().get(2)).doubleValue() : ((Number) detailResponse.getDefaultChips().get(3)).doubleValue());
            if (newAmount >= detailResponse.getMinAmount() && newAmount <= detailResponse.getMaxAmount()) {
                TextView textView = betContainer.binding.amountText;
                TreeMap treeMap = NumberFormatter3.formatTable;
                textView.setText(NumberFormatter3.format(newAmount));
            }
            betContainer.binding.chipModeIndicator.setVisibility(0);
        } else {
            // Coming from another mode, the amount is replaced by the chip value, and the other
            // three mode flags and indicators are cleared (8 is View.GONE, 0 is View.VISIBLE).
            betContainer.binding.amountText.setText(useThirdChip ? NumberFormatter3.format(((Number) ChipAmounts.chipAt(detailResponse, 2)).doubleValue()) : NumberFormatter3.format(((Number) ChipAmounts.chipAt(detailResponse, 3)).doubleValue()));
            betContainer.firstModeActive = false;
            betContainer.secondModeActive = false;
            betContainer.thirdModeActive = false;
            betContainer.chipModeActive = true;
            betContainer.binding.firstModeIndicator.setVisibility(8);
            betContainer.binding.secondModeIndicator.setVisibility(8);
            betContainer.binding.thirdModeIndicator.setVisibility(8);
            betContainer.binding.chipModeIndicator.setVisibility(0);
        }
        Function1 function1 = this.onChipSelected;
        // The callback receives the container's stored chip amount field, not the value just
        // written to the text.
        if (useThirdChip) {
            function1.invoke(betContainer.thirdChipAmount);
        } else {
            function1.invoke(betContainer.fourthChipAmount);
        }
        // With amount 10, step 5 and min 10, the value 5 is below min, so decrease becomes
        // unclickable and its icon dims to 0.5 alpha.
        if (AmountParser.parse(betContainer.binding.amountText) - detailResponse.getStepAmount() < detailResponse.getMinAmount()) {
            betContainer.binding.decreaseButton.setClickable(false);
            betContainer.binding.decreaseIcon.setAlpha(0.5f);
        } else {
            betContainer.binding.decreaseButton.setClickable(true);
            betContainer.binding.decreaseIcon.setAlpha(1.0f);
        }
        // Mirrors the decrease check against max: with amount 98, step 5 and max 100, increase is
        // disabled.
        if (AmountParser.parse(betContainer.binding.amountText) + detailResponse.getStepAmount() > detailResponse.getMaxAmount()) {
            betContainer.binding.increaseButton.setClickable(false);
            betContainer.binding.increaseIcon.setAlpha(0.5f);
        } else {
            betContainer.binding.increaseButton.setClickable(true);
            betContainer.binding.increaseIcon.setAlpha(1.0f);
        }
        TextView textView2 = betContainer.binding.summaryText;
        StringBuilder sb = new StringBuilder();
        Context context = betContainer.getContext();
        String str = null;
        // The prefix is looked up only when the container has a context; otherwise str stays null
        // and StringBuilder appends the text "null".
        String string = context != null ? context.getString(2132023665) : null;
        if (string != null) {
            CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
            String string2 = betContainer.getContext().getString(2132023652);
            string2.getClass();
            betTextFormatter.getClass();
            str = CMSUpdate.INSTANCE.findValue(string2, string, null);
        }
        CMSUpdate betTextFormatter2 = CMSUpdate.INSTANCE;
        String currency = detailResponse.getCurrency();
        // A null currency becomes an empty string before the symbol lookup.
        if (currency == null) {
            currency = "";
        }
        betTextFormatter2.getClass();
        String currencySymbol = CMSUpdate.INSTANCE.getCurrencySymbol(currency);
        CharSequence text = betContainer.binding.amountText.getText();
        TextBuilders.setTextWithSuffix(sb.append(str).append(" ").append(currencySymbol).append(" ").append((Object) text), "?", textView2);
        // setCashoutAmount sees the unclamped multiplier; only afterwards is a value below 1.01
        // raised to 1.01 in both the field and cashoutLimit.
        betContainer.setCashoutAmount(AmountParser.parse(betContainer.binding.cashoutMultiplierText));
        if (AmountParser.parse(betContainer.binding.cashoutMultiplierText) < Double.parseDouble("1.01")) {
            betContainer.binding.cashoutMultiplierText.setText("1.01");
            betContainer.cashoutLimit = Double.parseDouble("1.01");
        }
        // Read back from the text, so it holds whatever the field shows after the range check,
        // which may differ from newAmount.
        betContainer.betAmount = AmountParser.parse(betContainer.binding.amountText);
    }
}
