/*
 * Handles a tap on the fourth bet chip, updating the amount field, the chip selectors, the plus
 * and minus buttons and the cash-out label from one DetailResponse. The chip value comes from the
 * default chip list, at index 2 when reducedChips is set and 3 otherwise. A tap while chip 4 is
 * already selected adds that value to the current amount instead of replacing it. Every later step
 * re-reads amountText, so the button states, label and betAmount follow whatever text the first
 * step left, and the listener ends by passing 4 to onBetChipSelected.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.TreeMap;

public final class BetChipClickListener3 implements View.OnClickListener {

    public final ShBetContainer container;

    public final DetailResponse detail;

    public BetChipClickListener3(ShBetContainer shBetContainer, DetailResponse detailResponse) {
        this.container = shBetContainer;
        this.detail = detailResponse;
    }

    @Override
    public final void onClick(View view) {
        ShBetContainer betContainer = container;
        int i = ShBetContainer.initFlag;
        int index;
        // Any failure while reading or parsing the amounts silently aborts the update.
        try {
            // A locked or busy container ignores the tap entirely, before any view changes.
            if (betContainer.isLocked || betContainer.isBusy) {
                return;
            }
            if (betContainer.reducedChips) {
                index = 2;
            } else {
                index = 3;
            }
            if (betContainer.chip4Selected) {
                // Example: amount text 10 and chip value 5 give 15, and with limits 1 to 100 the
                // text becomes 15; a sum of 120 against a maximum of 100 leaves the text
                // unchanged.
                double betAmount = ((Number) detail.getDefaultChips().get(index)).doubleValue()
                        + Double.parseDouble(betContainer.binding.amountText.getText().toString());
                if (betAmount >= detail.getMinAmount() && betAmount <= detail.getMaxAmount()) {
                    TextView textView = betContainer.binding.amountText;
                    TreeMap formats = NumberFormatter3.FORMATS;
                    textView.setText(NumberFormatter3.format(betAmount));
                }
                // The chip 4 selector is shown whether or not the sum was accepted.
                betContainer.binding.chip4Selector.setVisibility(View.VISIBLE);
            } else {
                TextView textView2 = betContainer.binding.amountText;
                TreeMap formats2 = NumberFormatter3.FORMATS;
                Object obj3 = detail.getDefaultChips().get(index);
                String numberFormat = NumberFormatter3.format(((Number) obj3).doubleValue());
                textView2.setText(numberFormat);
                // Clearing the other three flags and hiding their selectors keeps exactly one chip
                // marked as selected.
                container.chip1Selected = false;
                container.chip2Selected = false;
                container.chip3Selected = false;
                container.chip4Selected = true;
                container.binding.chip1Selector.setVisibility(View.GONE);
                container.binding.chip2Selector.setVisibility(View.GONE);
                container.binding.chip3Selector.setVisibility(View.GONE);
                container.binding.chip4Selector.setVisibility(View.VISIBLE);
            }
            // Example: amount 1, step 1 and minimum 1 give 0, which is below the minimum, so minus
            // is disabled and dimmed to half opacity.
            if(Double.parseDouble(betContainer.binding.amountText.getText().toString()) - detail.getStepAmount() < detail.getMinAmount()){
                container.binding.minusButton.setClickable(false);
                container.binding.minusButton.setAlpha(0.5F);
            } else {
                container.binding.minusButton.setClickable(true);
                container.binding.minusButton.setAlpha(1.0F);
            }
            // Same check upward: plus is disabled when one more step would pass the maximum.
            if(Double.parseDouble(betContainer.binding.amountText.getText().toString()) + detail.getStepAmount() > detail.getMaxAmount()){
                container.binding.plusButton.setClickable(false);
                container.binding.plusButton.setAlpha(0.5F);
            } else {
                container.binding.plusButton.setClickable(true);
                container.binding.plusButton.setAlpha(1.0F);
            }
            TextView textView = container.binding.cashoutText;
            Context context = container.getContext();
            String string = null;
            if (context != null) {
                // Looks up a CMS value from two string resources; if the context is absent the
                // lookup is skipped.
                String string2 = context.getString(2132023665);
                if(string2 != null){
                    CMSUpdate formatter = CMSUpdate.INSTANCE;
                    String string3 = container.getContext().getString(2132023652);
                    string = CMSUpdate.INSTANCE.findValue(string3, string2, null);
                }
            }
            CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
            String currency = detail.getCurrency();
            // The label is built from the CMS text, a new line, the currency symbol, a space, the
            // current amount and a question mark.
            StringBuilder sb = new StringBuilder();
            sb.append((Object) string);
            String i2 = CMSUpdate.INSTANCE.getCurrencySymbol(currency);
            sb.append("\n" + i2);
            sb.append(" " + betContainer.binding.amountText.getText() + "?");
            textView.setText(sb.toString());
            ShBetContainer shBetContainer = container;
            shBetContainer.setCashoutAmount(Double.parseDouble(shBetContainer.binding.cashoutMultiplier.getText().toString()));
            // Multipliers below 1.01 are raised to 1.01 and the reset value is set to 1.01. This
            // runs after setCashoutAmount, which has already read the text.
            if (Double.parseDouble(container.binding.cashoutMultiplier.getText().toString()) < Double.parseDouble("1.01")) {
                container.binding.cashoutMultiplier.setText("1.01");
                container.cashoutResetValue = Double.parseDouble("1.01");
            }
            // betAmount is stored from the final text only after all view updates, just before the
            // chip listener is notified.
            container.betAmount = Double.parseDouble(container.binding.amountText.getText().toString());
            container.getOnBetChipSelected().invoke(4);
        }catch(Exception e){
        }
    }
}
