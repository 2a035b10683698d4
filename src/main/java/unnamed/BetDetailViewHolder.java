/*
 * Binds one cash-out bet item into the bet detail row. It shows the stake label and amount, then a
 * winnings label and a winnings figure scaled to the current stake. It then picks one of three
 * layouts from the bet: a one-cut bet shows the one-cut group with labels built from its selection
 * count, a bet-builder bet that can't be cashed out shows a notice, and any other bet hides both.
 * The tax config only chooses between two winnings label strings, and every amount is formatted
 * with the US locale.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.elnetia.plugin.realsports.data.Bet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BetDetailViewHolder extends ListViewHolder {
    public final BetDetailBinding binding;
    public final TaxConfig taxConfig;

    public BetDetailViewHolder(BetDetailBinding binding, TaxConfig taxConfig, ArrayList items) {
        super(binding.root, items);
        Intrinsics.checkNotNullParameter(taxConfig, "taxConfig");
        Intrinsics.checkNotNullParameter(items, "items");
        this.binding = binding;
        this.taxConfig = taxConfig;
    }

    @Override
    public final void onBindItem(int position) {
        String potentialWinnings;
        String stakeLabelText;
        String str;
        boolean isCashable;
        // A null item returns before any view is touched, so the row keeps whatever it showed from
        // its previous bind.
        CashOutBetItem item = (CashOutBetItem) getItem(position);
        if (item == null) {
            return;
        }
        Bet bet = item.bet;
        TextView textView = this.binding.stakeLabel;
        TextView textView2 = this.binding.betBuilderNotice;
        TextView textView3 = this.binding.winningsLabel;
        Group group = this.binding.oneCutGroup;
        // TextUtils.equals compares the raw strings, so "10" and "10.00" count as a changed stake
        // and get the other label.
        if (TextUtils.equals(bet.stake, bet.originStake)) {
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            stakeLabelText = StringResources.getLocalizedString(context, 2132018585);
        } else {
            Context context2 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            stakeLabelText = StringResources.getLocalizedString(context2, 2132017852);
        }
        textView.setText(stakeLabelText);
        this.binding.stakeValue.setText(NumberFormatter2.formatCurrency(bet.stake, Locale.US));
        // The first winnings label depends only on whether the tax config has a rate.
        if (this.taxConfig.hasRate()) {
            Context context3 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            str = StringResources.getLocalizedString(context3, 2132019591);
        } else {
            Context context4 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            str = StringResources.getLocalizedString(context4, 2132019660);
        }
        textView3.setText(str);
        TextView textView4 = this.binding.winningsValue;
        String originStake = bet.originStake;
        String stake = bet.stake;
        String potentialWinnings2 = bet.potentialWinnings;
        Intrinsics.checkNotNullExpressionValue(potentialWinnings2, "potentialWinnings");
        // Scales the original potential winnings by stake / originStake, rounded half-up to two
        // decimals; e.g. winnings 30, stake 5 and origin stake 10 give 30 × 5 / 10 = 15.00. A null
        // or non-numeric stake, or an origin stake of zero, throws, and the unscaled winnings
        // string is shown instead.
        try {
            potentialWinnings = new BigDecimal(potentialWinnings2).multiply(new BigDecimal(stake)).divide(new BigDecimal(originStake), 2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            potentialWinnings = potentialWinnings2;
        }
        textView4.setText(NumberFormatter2.formatCurrency(potentialWinnings, Locale.US));
        // Bets flagged isCalcByFE take cashability from isCashAbleJS; all others take it from
        // isCashable.
        if (item.bet.isCalcByFE) {
            isCashable = bet.isCashAbleJS;
        } else {
            isCashable = bet.isCashable;
        }
        // GONE (8) hides the notice and VISIBLE (0) shows the group; the group may be hidden again
        // just below.
        if (bet.isOneCutBet()) {
            textView2.setVisibility(8);
            group.setVisibility(0);
            // A one-cut bet without one-cut winnings resets the label, hides the group and returns.
            if (TextUtils.isEmpty(bet.potentialOneCutWinnings)) {
                textView3.setText(this.taxConfig.hasRate() ? 2132019591 : 2132019660);
                group.setVisibility(8);
                return;
            }
            // For n selections, the winnings label fills the format string with (n, n) and the
            // one-cut label fills it with (n - 1, n); with 4 selections these are (4, 4) and (3,
            // 4).
            int selectionSize = bet.selections.size();
            Object[] formatArgs = new Object[2];
            StringBuilder thuStr = new StringBuilder();
            Context context5 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
            formatArgs[0] = String.valueOf(selectionSize);
            formatArgs[1] = String.valueOf(selectionSize);
            String thuSheettip = StringResources.getLocalizedString(context5, 2132019611, formatArgs);
            Context context6 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
            // Replaces the label set earlier with the string chosen when the config has no rate,
            // whatever the rate setting, followed by the count text in parentheses.
            textView3.setText(thuStr.append(StringResources.getLocalizedString(context6, 2132019660)).append(" (").append(thuSheettip).append(")"));
            this.binding.oneCutWinningsValue.setText(NumberFormatter2.formatCurrency(bet.potentialOneCutWinnings, Locale.US));
            Object[] formatArgs2 = new Object[2];
            StringBuilder thuStr3 = new StringBuilder();
            Context context7 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
            formatArgs2[0] = String.valueOf(selectionSize - 1);
            formatArgs2[1] = String.valueOf(selectionSize);
            String thuSheettip2 = StringResources.getLocalizedString(context7, 2132019611, formatArgs2);
            Context context8 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
            this.binding.oneCutWinningsLabel.setText(thuStr3.append(StringResources.getLocalizedString(context8, 2132018490)).append(" (").append(thuSheettip2).append(")"));
        } else if (bet.containsBetBuilderSelection() && !isCashable) {
            group.setVisibility(8);
            Context context9 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
            textView2.setText(StringResources.getLocalizedString(context9, 2132017799));
            textView2.setVisibility(0);
        } else {
            // Both extra views are hidden, so only the stake and winnings rows show.
            textView2.setVisibility(8);
            group.setVisibility(8);
        }
    }
}
