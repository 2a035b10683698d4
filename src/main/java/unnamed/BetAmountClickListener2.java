/*
 * Handles a tap on a default bet chip in a ShBetContainer that is neither locked nor closed. In
 * the initial state the chip value is added to the shown amount if the sum stays within the
 * min–max range. Otherwise the amount is replaced by the chip value and the container is reset to
 * its initial state. Afterwards it sets the step buttons' availability, rebuilds the confirm
 * prompt, raises a cashout below 1.01 to 1.01, records the amount and reports chip selection 3.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.TreeMap;

public final class BetAmountClickListener2 implements View.OnClickListener {
    public final ShBetContainer container;
    public final DetailResponse details;

    public BetAmountClickListener2(ShBetContainer shBetContainer, DetailResponse detailResponse) {
        this.container = shBetContainer;
        this.details = detailResponse;
    }

    @Override
    public final void onClick(View view) {
        ShBetContainer shBetContainer  = this.container;
        int stable = ShBetContainer.stable;
        // Each nested try swallows any exception, such as a NumberFormatException from non-numeric
        // text, and abandons every later step without reporting it.
        try {
            if (!shBetContainer.isLocked && !shBetContainer.isClosed) {
                // The first chip reads entry 1 of getDefaultChips and the other chip reads entry
                // 2; e.g. entries 50 and 100 give 50 or 100.
                int value = shBetContainer.isFirstChip ? 1 : 2;
                try {
                    if (shBetContainer.isInitialState) {
                        // E.g. shown text "20" plus chip 50 gives 70, which is written back only
                        // if min <= 70 <= max; otherwise the old text stays and the container is
                        // still shown.
                        double parseDouble =
                                Double.parseDouble(shBetContainer.binding.titleText.getText().toString())
                                        + ((Number) this.details.getDefaultChips().get(value)).doubleValue();
                        if (parseDouble >= this.details.getMinAmount() && parseDouble <= this.details.getMaxAmount()) {
                            TreeMap treeMap = NumberFormatter3.formats;
                            shBetContainer.binding.titleText.setText(NumberFormatter3.format(parseDouble));
                        }
                        shBetContainer.binding.container.setVisibility(View.VISIBLE);
                    } else {
                        // Outside the initial state the chip value replaces the amount. The
                        // custom-value, editing and cashout flags are cleared, initial state is
                        // set again, and both toggles and the toggle label are hidden.
                        TextView textView = shBetContainer.binding.titleText;
                        TreeMap treeMap = NumberFormatter3.formats;
                        Object obj = this.details.getDefaultChips().get(value);
                        obj.getClass();
                        textView.setText(NumberFormatter3.format(((Number) obj).doubleValue()));
                        shBetContainer.hasCustomValue = false;
                        shBetContainer.isEditing = false;
                        shBetContainer.isInitialState = true;
                        shBetContainer.isCashoutEnabled = false;
                        shBetContainer.binding.firstToggle.setVisibility(View.GONE);
                        shBetContainer.binding.toggleLabel.setVisibility(View.GONE);
                        shBetContainer.binding.container.setVisibility(View.VISIBLE);
                        shBetContainer.binding.secondToggle.setVisibility(View.GONE);
                    }
                    try {
                        // The decrease button is disabled and dimmed to half alpha when one more
                        // step would drop below min; e.g. amount 10, step 5, min 10 gives 5 < 10,
                        // so it is disabled.
                        if (Double.parseDouble(shBetContainer.binding.titleText.getText().toString())
                                - this.details.getStepAmount()
                                < this.details.getMinAmount()) {
                            shBetContainer.binding.decreaseButton.setClickable(false);
                            shBetContainer.binding.decreaseButton.setAlpha(0.5f);
                        } else {
                            shBetContainer.binding.decreaseButton.setClickable(true);
                            shBetContainer.binding.decreaseButton.setAlpha(1.0f);
                        }
                        try {
                            // The mirror check for increase: disabled when amount plus step would
                            // exceed max, e.g. 95 + 10 > 100.
                            if (Double.parseDouble(shBetContainer.binding.titleText.getText().toString())
                                    + this.details.getStepAmount()
                                    > this.details.getMaxAmount()) {
                                shBetContainer.binding.increaseButton.setClickable(false);
                                shBetContainer.binding.increaseButton.setAlpha(0.5f);
                            } else {
                                shBetContainer.binding.increaseButton.setClickable(true);
                                shBetContainer.binding.increaseButton.setAlpha(1.0f);
                            }
                            TextView textView2 = shBetContainer.binding.confirmText;
                            String str = null;
                            Context context = shBetContainer.getContext();
                            // str stays null when the container has no context or the first
                            // resource string is null.
                            if (context != null) {
                                String string = context.getString(2132023665);
                                if (string != null) {
                                    CMSUpdate instance = CMSUpdate.INSTANCE;
                                    String string2 = shBetContainer.getContext().getString(2132023652);
                                    string2.getClass();
                                    instance.getClass();
                                    // The two resource strings are passed to the CMS lookup, and
                                    // the result becomes the first line of the prompt.
                                    str = CMSUpdate.INSTANCE.findValue(string2, string, null);
                                }
                            }
                            CMSUpdate format = CMSUpdate.INSTANCE;
                            String currency = this.details.getCurrency();
                            format.getClass();
                            // The prompt reads: CMS text, newline, currency symbol, space, amount,
                            // "?"; e.g. a second line of "$ 70?".
                            StringBuilder sb = new StringBuilder();
                            sb.append(str);
                            sb.append("\n");
                            sb.append(CMSUpdate.INSTANCE.getCurrencySymbol(currency));
                            sb.append(" ");
                            sb.append((Object) shBetContainer.binding.titleText.getText());
                            sb.append("?");
                            textView2.setText(sb.toString());
                            // setCashoutAmount receives the parsed cashout text as it stands. The
                            // check below then raises both the text and minCashout to 1.01 when
                            // the value is lower, e.g. 1.00 becomes 1.01.
                            shBetContainer.setCashoutAmount(
                                    Double.parseDouble(shBetContainer.binding.cashoutText.getText().toString()));
                            if (Double.parseDouble(shBetContainer.binding.cashoutText.getText().toString())
                                    < Double.parseDouble("1.01")) {
                                shBetContainer.binding.cashoutText.setText("1.01");
                                shBetContainer.minCashout = Double.parseDouble("1.01");
                            }
                            // Records the amount after all the changes above, then notifies the
                            // chip-selected callback with 3.
                            shBetContainer.lastBetAmount =
                                    Double.parseDouble(shBetContainer.binding.titleText.getText().toString());
                            shBetContainer.getOnBetChipSelected().invoke(3);
                        } catch (Exception unused) {
                        }
                    } catch (Exception unused) {
                    }
                } catch (Exception unused) {
                }
            }
        } catch (Exception unused) {
        }
    }
}
