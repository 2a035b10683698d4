/*
 * Handles a click on the first default chip of a bet panel. It sets or raises the stake in the
 * panel's amount field, then refreshes the plus and minus buttons, the confirmation text and the
 * cashout field. Last, it reports the choice through the panel's onBetChipSelected callback with
 * 1. All state lives in the ShBetContainer and its view binding. The DetailResponse supplies the
 * chip values, limits, step and currency.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.remote.models.DetailResponse;

public final class BetAmountClickListener implements View.OnClickListener {
    public final ShBetContainer container;
    public final DetailResponse detailResponse;

    public BetAmountClickListener(ShBetContainer shBetContainer, DetailResponse detailResponse2) {
        this.container = shBetContainer;
        this.detailResponse = detailResponse2;
    }

    @Override
    public final void onClick(View view) {
        // Any exception, such as a NumberFormatException from field text that is not a number,
        // ends the handler silently and keeps the changes made so far.
        try {
            ShBetContainer container = this.container;
            DetailResponse detailResponse = this.detailResponse;
            // Clicks do nothing while a bet is being placed or input is locked.
            if (!container.betInProgress && !container.inputLocked) {
                // A repeat tap on the already selected first chip adds the chip value to the
                // current amount, and the sum is kept only if it lies within minAmount and
                // maxAmount. Example: chip 10, amount 50 and max 55 give 60, so the text stays 50.
                if (container.firstChipSelected) {
                    double newAmount = ((Number) detailResponse.getDefaultChips().get(0)).doubleValue()
                            + Double.parseDouble(container.binding.betAmount.getText().toString());
                    if (newAmount >= detailResponse.getMinAmount() && newAmount <= detailResponse.getMaxAmount()) {
                        container.binding.betAmount.setText(NumberFormatter3.formatAmount(newAmount));
                    }
                    container.binding.firstChipIndicator.setVisibility(0);
                } else {
                    TextView textView = container.binding.betAmount;
                    textView.setText(NumberFormatter3.formatAmount(((Number) detailResponse.getDefaultChips().get(0)).doubleValue()));
                    container.firstChipSelected = true;
                    container.secondChipSelected = false;
                    container.thirdChipSelected = false;
                    container.fourthChipSelected = false;
                    container.binding.firstChipIndicator.setVisibility(0);
                    container.binding.secondChipIndicator.setVisibility(8);
                    container.binding.thirdChipIndicator.setVisibility(8);
                    container.binding.fourthChipIndicator.setVisibility(8);
                }
                // Minus is disabled and dimmed when one more step would fall below the minimum.
                // Example: amount 12, step 5 and min 10 give 7, which is below 10. The plus check
                // below mirrors this against the maximum.
                if (Double.parseDouble(container.binding.betAmount.getText().toString()) - detailResponse.getStepAmount() < detailResponse.getMinAmount()) {
                    container.binding.minusButton.setClickable(false);
                    container.binding.minusButton.setAlpha(0.5f);
                } else {
                    container.binding.minusButton.setClickable(true);
                    container.binding.minusButton.setAlpha(1.0f);
                }
                if (Double.parseDouble(container.binding.betAmount.getText().toString()) + detailResponse.getStepAmount() > detailResponse.getMaxAmount()) {
                    container.binding.plusButton.setClickable(false);
                    container.binding.plusButton.setAlpha(0.5f);
                } else {
                    container.binding.plusButton.setClickable(true);
                    container.binding.plusButton.setAlpha(1.0f);
                }
                TextView textView2 = container.binding.confirmationText;
                Context context = container.getContext();
                // str stays null when the view has no context; otherwise the CMS lookup supplies
                // the prompt text.
                String str = null;
                String string = context != null ? context.getString(2132023665) : null;
                if (string != null) {
                    String string2 = container.getContext().getString(2132023652);
                    str = CMSUpdate.INSTANCE.findValue(string2, string, null);
                }
                String currency = detailResponse.getCurrency();
                textView2.setText(str + "\n" + CMSUpdate.INSTANCE.getCurrencySymbol(currency) + " " + container.binding.betAmount.getText() + "?");
                container.setCashoutAmount(Double.parseDouble(container.binding.cashoutInput.getText().toString()));
                // A cashout below 1.01 is reset to 1.01, and autoCashoutValue becomes 1.01.
                if (Double.parseDouble(container.binding.cashoutInput.getText().toString()) < Double.parseDouble("1.01")) {
                    container.binding.cashoutInput.setText("1.01");
                    container.autoCashoutValue = Double.parseDouble("1.01");
                }
                // stakeAmount is read after every edit above, so it matches the amount on screen.
                container.stakeAmount = Double.parseDouble(container.binding.betAmount.getText().toString());
                container.getOnBetChipSelected().invoke(1);
            }
        } catch (Exception ignored) {
        }
    }
}
