/*
 * Binds one bet history record into a list row whose views come from a BetHistoryBinding. bindItem
 * uses the item's expanded flag to choose between the collapsed and expanded layouts. The expanded
 * path colours and formats the house coefficient, shows the gift debit and credit breakdowns, the
 * ticket and round ids, and a coefficient type header. Both paths then attach the chart and share
 * click listeners and pass the row's label views to CMSUpdate.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;
import com.velravio.sportyherov2.remote.models.BetHistoryItem;

import kotlin.text.StringsKt;

public final class BetHistoryViewHolder3 extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;
    public BetHistoryItem boundItem;
    /**
     * Holds the row's view binding. The constructor hands its root to the ViewHolder superclass,
     * so every view that bindItem touches belongs to this row.
     */
    public final BetHistoryBinding binding;

    public BetHistoryViewHolder3(BetHistoryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    /**
     * Every argument must be non-null, because each getClass call below throws
     * NullPointerException on null before any view changes. A RecyclerView holder is reused for
     * other items, so each branch sets the visibility of the collapsed and expanded views itself.
     * This lets either state follow the other.
     */
    public final void bindItem(BetHistoryItem item, Activity activity,
            CoefficientViewModel viewModel, ViewLifecycleOwner lifecycleOwner,
            String chooserTitle, String layoutType) {
        item.getClass();
        activity.getClass();
        viewModel.getClass();
        lifecycleOwner.getClass();
        chooserTitle.getClass();
        layoutType.getClass();
        if (item.isExpanded()) {
            // The level is derived from the house coefficient and picks the text colour, which is
            // resolved against the activity's theme and resources.
            int level = CoefficientLevels.levelOf(item.getHouseCoefficient());
            Resources r1 = activity.getResources();
            TextView textView = this.binding.houseCoefficientText;
            Resources.Theme theme = activity.getTheme();
            textView.setTextColor(ColorResolver.resolve(level, theme, r1));
            double houseCoefficient = item.getHouseCoefficient();
            // Double.toString switches to exponent form for magnitudes of at least 10^7 or below
            // 10^-3. For example, 12345678.0 prints as 1.2345678E7, and the branch below renders
            // it through %.2f in the app locale as 12345678.00 where a dot is the separator. A
            // value such as 2.5 is shown unchanged as 2.5.
            String valueOf = String.valueOf(houseCoefficient);
            // Scientific notation is shown with two decimals instead
            if (StringsKt.contains(valueOf, "E", false) || StringsKt.contains(valueOf, "e", false)) {
                TextView textView2 = this.binding.houseCoefficientText;
                textView2.setText(activity.getString(R.string.bet_copy_houseCoeff,
                        String.format(VelraVioManager.locale, "%.2f", Double.valueOf(houseCoefficient))));
            } else {
                TextView textView3 = this.binding.houseCoefficientText;
                textView3.setText(activity.getString(R.string.bet_copy_houseCoeff, String.valueOf(houseCoefficient)));
            }
            this.binding.expandedDetails.setVisibility(View.VISIBLE);
            // The gift breakdown appears only for a positive gift amount. It shows the stake, the
            // gift with a leading minus, and the amount actually debited. The credit rows inside
            // it also need a positive payout; otherwise they are set to GONE.
            if (item.getGiftAmount() > 0.0d) {
                this.binding.giftDebitSection.setVisibility(View.VISIBLE);
                TextView textView4 = this.binding.stakeAmountText;
                textView4.setText(CurrencyFormatter.format(item.getStakeAmount()));
                TextView textView5 = this.binding.giftDebitAmountText;
                String format = CurrencyFormatter.format(item.getGiftAmount());
                textView5.setText("- ".concat(format));
                TextView textView6 = this.binding.actualDebitedAmountText;
                textView6.setText(CurrencyFormatter.format(item.getActualDebitedAmount()));
                if (item.getPayoutAmount() > 0.0d) {
                    this.binding.giftCreditSection.setVisibility(View.VISIBLE);
                    this.binding.giftCreditDetails.setVisibility(View.VISIBLE);
                    TextView textView7 = this.binding.payoutAmountText;
                    textView7.setText(CurrencyFormatter.format(item.getPayoutAmount()));
                    TextView textView8 = this.binding.giftCreditAmountText;
                    String format2 = CurrencyFormatter.format(item.getGiftAmount());
                    textView8.setText("- ".concat(format2));
                    TextView textView9 = this.binding.actualCreditedAmountText;
                    textView9.setText(CurrencyFormatter.format(item.getActualCreditedAmount()));
                } else {
                    this.binding.giftCreditSection.setVisibility(View.GONE);
                    this.binding.giftCreditDetails.setVisibility(View.GONE);
                }
            } else {
                this.binding.giftDebitSection.setVisibility(View.GONE);
            }
            this.binding.collapsedView.setVisibility(View.GONE);
            this.binding.expandedView.setVisibility(View.VISIBLE);
            // The ticket id gets its click listener only in the expanded state. The listener
            // captures the current item.
            this.binding.ticketIdText.setText(item.getTicketId());
            this.binding.roundIdText.setText(item.getRoundId());
            this.binding.ticketIdText.setOnClickListener(new TicketIdClickListener(item));
            this.binding.toggleText.setText(R.string.view_less_action_btn);
            // The header depends on which coefficients are set. A non-null target coefficient wins
            // and shows O/U. Otherwise, having both start and end shows Range. Anything else,
            // including only one of start and end, falls back to Coeff. The view's tag carries the
            // matching localized string.
            if (item.getTargetCoefficient() != null) {
                this.binding.coefficientTypeHeader.setText("O/U");
                this.binding.coefficientTypeHeader.setTag(activity.getString(R.string.training_ou_title));
            } else if (item.getStartCoefficient() != null && item.getEndCoefficient() != null) {
                this.binding.coefficientTypeHeader.setText("Range");
                this.binding.coefficientTypeHeader.setTag(activity.getString(R.string.rounds_header_range));
            } else {
                this.binding.coefficientTypeHeader.setText("Coeff");
                this.binding.coefficientTypeHeader.setTag(activity.getString(R.string.rounds_header_coeff));
            }
        } else {
            // Collapsing hides both expanded containers, shows the collapsed one and switches the
            // toggle to the view more text.
            this.binding.expandedDetails.setVisibility(View.GONE);
            this.binding.collapsedView.setVisibility(View.VISIBLE);
            this.binding.expandedView.setVisibility(View.GONE);
            this.binding.toggleText.setText(R.string.view_more_action_btn);
        }
        // These two listeners are rebound on every bind in both states. Each captures the item
        // being bound, so a click acts on the record currently shown rather than on one that
        // previously used this holder.
        this.binding.coefficientChartButton.setOnClickListener(
                new CoefficientChartClickListener(activity, viewModel, lifecycleOwner, item));
        this.binding.shareButton.setOnClickListener(
                new ShareBetClickListener(activity, layoutType, chooserTitle, item));
        // Runs after the toggle and coefficient texts are set, handing the toggle and label views
        // to CMSUpdate with null as the second argument.
        CMSUpdate.INSTANCE.updateTextView(
                kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{this.binding.toggleText,
                this.binding.stakeAmountLabel, this.binding.giftDebitLabel, this.binding.actualDebitedLabel,
                this.binding.toggleText, this.binding.payoutAmountLabel, this.binding.giftCreditLabel,
                this.binding.houseCoefficientLabel, this.binding.actualCreditedLabel, this.binding.roundIdLabel,
                this.binding.ticketIdLabel, this.binding.coefficientTypeHeader}), null);
    }

    public static final class BetHistoryDefaults {
    }
}
