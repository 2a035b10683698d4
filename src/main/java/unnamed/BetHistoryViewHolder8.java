/*
 * Binds one bet history entry into a recycled list row, switching between a collapsed header and
 * an expanded details section. When expanded it fills the ticket id and both coefficients. A gift
 * breakdown appears only for a positive gift amount, and inside it the payout part appears only
 * when the house coefficient is at least the user's. On every bind, expanded or not, it recolours
 * the user's coefficient and applies CMS text to a fixed set of labels. Missing amounts show as
 * zero and missing coefficients as empty text.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.components.UnderLineTextView;
import com.velravio.crashInitiated.model.response.BetHistoryItem;

import java.text.DecimalFormat;
import java.util.List;

public final class BetHistoryViewHolder8 extends RecyclerView.ViewHolder {
    public final BetHistoryItemBinding3 binding;
    public BetHistoryItem item;
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * The binding's root view becomes the holder's item view, so the binding and the holder refer
     * to the same row.
     */
    public BetHistoryViewHolder8(BetHistoryItemBinding3 binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    /**
     * Views are set to both VISIBLE and GONE across the branches because a recycled holder may
     * still show the previous item's layout.
     */
    public final void bind(BetHistoryItem item, Context context) {
        if (item.isExpanded()) {
            this.binding.detailsLayout.setVisibility(View.VISIBLE);
            UnderLineTextView ticketId = this.binding.ticketId;
            View giftLayout = this.binding.giftLayout;

            // A null gift counts as 0.00 and falls to the else branch, which hides the gift
            // section; for example, a gift of 5.0 shows it.
            double giftProfitAmount2 = item.getGiftAmount() != null ? item.getGiftAmount() : 0.00;
            if (giftProfitAmount2 > 0.0) {
                giftLayout.setVisibility(View.VISIBLE);
                TextView originalAmount = this.binding.originalAmount;
                originalAmount.setText(CurrencyFormatter2.format(item.getStakeAmount() != null ? item.getStakeAmount() : 0.00));
                TextView giftProfitAmount = this.binding.giftProfitAmount2;
                // The gift is shown as a deduction with a leading "- ". Stake, gift and charged
                // amounts are each read from the item, not computed from one another.
                giftProfitAmount.setText("- " + CurrencyFormatter2.format(item.getGiftAmount() != null ? item.getGiftAmount() : 0.00));
                TextView chargeAmount = this.binding.chargeAmount;
                chargeAmount.setText(CurrencyFormatter2.format(item.getActualDebitedAmount() != null ? item.getActualDebitedAmount() : 0.00));

                Double houseCoefficient = item.getHouseCoefficient();
                double houseCoefficientValue = houseCoefficient != null ? houseCoefficient : 0.00;
                Double userCoefficient = item.getUserCoefficient();
                double userCoefficientValue = userCoefficient != null ? userCoefficient : 0.00;

                View payoutLayout = this.binding.payoutLayout;
                // Equal values still show the payout: house 2.00 and user 2.00 show it, while
                // house 1.50 and user 2.00 hide it. If both coefficients are null they count as
                // 0.00, so the payout is shown too.
                if (houseCoefficientValue >= userCoefficientValue) {
                    payoutLayout.setVisibility(View.VISIBLE);
                    TextView payoutAmount = this.binding.payoutAmount;
                    payoutAmount.setText(CurrencyFormatter2.format(item.getPayoutAmount() != null ? item.getPayoutAmount() : 0.00));

                    TextView giftProfitAmount3 = this.binding.giftProfitAmount3;
                    giftProfitAmount3.setText("- " + CurrencyFormatter2.format(item.getGiftAmount() != null ? item.getGiftAmount() : 0.00));

                    TextView payoutFinalAmount = this.binding.payoutFinalAmount;
                    payoutFinalAmount.setText(CurrencyFormatter2.format(item.getActualCreditedAmount() != null ? item.getActualCreditedAmount() : 0.00));
                } else {
                    payoutLayout.setVisibility(View.GONE);
                }
            } else {
                giftLayout.setVisibility(View.GONE);
            }

            this.binding.collapsedIndicator.setVisibility(View.GONE);
            this.binding.expandedIndicator.setVisibility(View.VISIBLE);
            // A null ticket id clears the text instead of showing "null".
            ticketId.setText(item.getTicketId() != null ? String.valueOf(item.getTicketId()) : null);
            // A new listener is made on each bind and captures this item, so taps on a recycled
            // row refer to the current entry.
            ticketId.setOnClickListener(new TicketIdClickListener(item));

            TextView houseCoefficientText = this.binding.houseCoefficientText;
            TextView myCoefficientText = this.binding.myCoefficientText;
            houseCoefficientText.setTextAppearance(context, 2132083549);
            myCoefficientText.setTextAppearance(context, 2132083549);

            // formatCoefficient returns null for a missing value, and then no "x" suffix is added;
            // for example, 1.5 becomes "1.50x".
            String userCoefficientText = formatCoefficient(item.getUserCoefficient());
            String houseCoefficientString = formatCoefficient(item.getHouseCoefficient());
            myCoefficientText.setText(userCoefficientText != null ? userCoefficientText + "x" : null);
            houseCoefficientText.setText(houseCoefficientString != null ? houseCoefficientString + "x" : null);

            this.binding.toggleText.setText(2132017646);
        } else {
            this.binding.detailsLayout.setVisibility(View.GONE);
            this.binding.collapsedIndicator.setVisibility(View.VISIBLE);
            this.binding.expandedIndicator.setVisibility(View.GONE);
            this.binding.toggleText.setText(2132017649);
        }

        // Read again outside the expanded branch because the colour is set for collapsed rows as
        // well.
        Double houseCoefficient2 = item.getHouseCoefficient();
        double houseCoefficientValue2 = houseCoefficient2 != null ? houseCoefficient2 : 0.00;
        Double userCoefficient2 = item.getUserCoefficient();
        double userCoefficientValue2 = userCoefficient2 != null ? userCoefficient2 : 0.00;

        // One colour is used when the user's coefficient is above the house coefficient, and the
        // other in all other cases, including equal values.
        if (houseCoefficientValue2 < userCoefficientValue2) {
            this.binding.myCoefficientText.setTextColor(context.getColor(2131101551));
        } else {
            this.binding.myCoefficientText.setTextColor(context.getColor(2131101550));
        }

        // These labels get CMS text in both the expanded and the collapsed state.
        List<TextView> viewsToStyle = kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{
                this.binding.toggleText,
                this.binding.ticketIdLabel,
                this.binding.coefficientLabel,
                this.binding.originalAmountLabel,
                this.binding.giftLabel,
                this.binding.chargeAmountLabel,
                this.binding.payoutAmountLabel,
                this.binding.giftTitle,
                this.binding.payoutFinalAmountLabel
        });
        CMSUpdate.INSTANCE.updateTextView(viewsToStyle, null);
    }

    // Two-decimal text; "0.00" when formatting fails, null when there is no value
    private static String formatCoefficient(Double coefficient) {
        if (coefficient == null) {
            return null;
        }
        try {
            // Uses the shared decimal symbols from VelraVioManager, so the separators follow that
            // setting rather than the default locale; the result always has two decimals, for
            // example 3.456 gives "3.46".
            return new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(coefficient.doubleValue());
        } catch (Exception e) {
            return "0.00";
        }
    }
}
