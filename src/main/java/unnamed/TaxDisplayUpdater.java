/*
 * Observer that refreshes the bet-successful screen whenever a new tax configuration arrives. It
 * first sets the tax labels according to whether a rate exists and whether withholding mode is on.
 * Then, if the fragment holds an order with a stake, it fills in the stake, the net winnings and
 * tax, an optional net cash-out amount and the excise tax line. All amounts are formatted with the
 * US locale.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.dorrimex.android.core.model.realsports.Order;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import java.math.BigDecimal;
import java.util.Locale;

public final class TaxDisplayUpdater implements androidx.lifecycle.Observer {
    public final BetSuccessfulPageFragment fragment;

    public TaxDisplayUpdater(BetSuccessfulPageFragment betSuccessfulPageFragment) {
        this.fragment = betSuccessfulPageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TaxConfig config = (TaxConfig) obj;
        // The excise views stay hidden unless the config reports an excise rate.
        int exciseVisibility = View.GONE;
        BetSuccessfulPageFragment fragment = this.fragment;
        if (config.hasRate()) {
            if (fragment.taxHelper.isWithholdingMode()) {
                fragment.binding.priceText.setText(StringResources.getFragmentString(fragment, 2132019467));
            } else {
                fragment.binding.priceText.setText(StringResources.getFragmentString(fragment, 2132019591));
            }

            // In withholding mode the link text includes the rate as a whole-number percentage and
            // is trimmed; otherwise a fixed string is shown.
            String rateText = fragment.taxHelper.isWithholdingMode()
                    ? StringResources.getViewString(fragment.binding.linkText, 2132019619,
                                    Integer.valueOf(config.getRateAsPercentage())).trim()
                    : StringResources.getViewString(fragment.binding.linkText, 2132017631);

            fragment.binding.linkText.setVisibility(View.VISIBLE);
            fragment.binding.linkText.setText(rateText);
            fragment.binding.extraText.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.priceText.setText(StringResources.getFragmentString(fragment, 2132019522));
            fragment.binding.linkText.setVisibility(View.GONE);
            fragment.binding.extraText.setVisibility(View.GONE);
        }

        Order order = fragment.order;
        // When there is no order or the stake is empty, the whole order section is skipped and
        // those views keep their previous content.
        if (order != null && !TextUtils.isEmpty(order.totalStake)) {
            TextView messageText = fragment.binding.messageText;
            String totalStake = fragment.order.totalStake;
            messageText.setText(NumberFormatter2.formatAmount(totalStake, Locale.US));

            // Precomputed winnings and tax are used only when both are present. If either is
            // empty, both are recalculated from the raw values.
            if (TextUtils.isEmpty(fragment.order.maxPTWin)
                    || TextUtils.isEmpty(fragment.order.maxWHTax)) {
                // The potential winning is stored scaled by 10000, so 1234500 becomes 123.45.
                // Division by 10000 always terminates, so this exact divide cannot throw.
                BigDecimal bigPotWinningValue = new BigDecimal(fragment.order.longPotWinning)
                        .divide(BigDecimal.valueOf(10000L));
                // A stake string that is not numeric throws NumberFormatException here.
                BigDecimal bigStakeValue = new BigDecimal(fragment.order.totalStake);
                BigDecimal bigTaxValue = config.getTax(bigPotWinningValue, bigStakeValue);
                // Net win is the potential winning minus the tax. With 123.45 and a tax of 2.00
                // the net is 121.45, and the tax is passed on negated as -2.00.
                BigDecimal bigNetWinValue = bigPotWinningValue.subtract(bigTaxValue);
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("SB_COMMON");
                StringBuilder builder = new StringBuilder("[showWHTaxandNetWin][S] type = ");
                builder.append(config.getType());
                builder.append(", wh tax =");
                builder.append(bigTaxValue);
                builder.append(", net win =");
                StringAppender.appendAll(builder, bigNetWinValue, ", pt win =", bigPotWinningValue, ", stake =");
                logger.log(builder.append(bigStakeValue).toString());

                fragment.showWinAndTax(NumberFormatter2.formatDecimal(bigNetWinValue, Locale.US),
                        NumberFormatter2.formatDecimal(bigTaxValue.multiply(new BigDecimal(-1)), Locale.US));
            } else {
                Order order2 = fragment.order;
                fragment.showWinAndTax(order2.maxPTWin, order2.maxWHTax);
            }

            String cutbetWinningAmount = fragment.order.cutbetWinningAmount;
            if (cutbetWinningAmount != null && !TextUtils.isEmpty(cutbetWinningAmount)) {
                // The cash-out amount uses the same scaling and tax rule as the potential winning.
                // Its views become visible only when that amount is present.
                BigDecimal bigCashOutValue = new BigDecimal(fragment.order.cutbetWinningAmount)
                        .divide(BigDecimal.valueOf(10000L));
                BigDecimal bigTaxValue2 = config.getTax(bigCashOutValue,
                        new BigDecimal(fragment.order.totalStake));
                BigDecimal bigNetCashOutValue = bigCashOutValue.subtract(bigTaxValue2);
                fragment.binding.cancelText.setText(NumberFormatter2.formatDecimal(bigNetCashOutValue, Locale.US));
                fragment.binding.cancelText.setVisibility(View.VISIBLE);
                fragment.binding.cancelLabel.setVisibility(View.VISIBLE);
            }

            String exciseTax = fragment.order.exciseTax;
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_COMMON");
            logger.log("[showExciseTax] exciseTax=%s", new Object[] { exciseTax });
            // The excise text is set even when its views are hidden.
            if (config.hasExciseTaxRate()) {
                exciseVisibility = View.VISIBLE;
            }

            fragment.binding.summaryText.setVisibility(exciseVisibility);
            fragment.binding.detailValue.setVisibility(exciseVisibility);
            fragment.binding.summaryText.setText(exciseTax);
        }
    }
}
