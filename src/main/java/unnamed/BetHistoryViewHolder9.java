/*
 * Binds one bet-history row: bind reads the item's expanded flag and either fills the detail area
 * or hides it and shows the compact label. The detail area holds the crash coefficient with a
 * color tint, the stake, gift and payout breakdown, the ticket and round ids, and a chart label.
 * The fairness and details click listeners are attached on every bind, in both states. A fixed
 * list of label views is then handed to CMSUpdate. The binding is set once in the constructor and
 * reused whenever the holder is recycled, so a view keeps whatever state an earlier bind left
 * unless this bind sets it again.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.components.UnderLineTextView;
import com.velravio.pingpong.remote.models.BetHistoryItem;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import kotlin.text.StringsKt;

public final class BetHistoryViewHolder9 extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public BetHistoryItem boundItem;
    public final BetHistoryItemBinding binding;

    public BetHistoryViewHolder9(BetHistoryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    /**
     * The getClass calls are null checks: a null argument throws NullPointerException before any
     * view is touched.
     */
    public final void bind(BetHistoryItem item, final Activity context, PingPongCoefficientViewModel viewModel, ViewLifecycleProvider lifecycleOwner, String eventName, String eventClass) {
        item.getClass();
        context.getClass();
        viewModel.getClass();
        lifecycleOwner.getClass();
        eventName.getClass();
        eventClass.getClass();
        boolean expanded = item.isExpanded();
        final BetHistoryItemBinding binding = this.binding;
        if (expanded) {
            View vTitleSlider = binding.tvCrash;
            UnderLineTextView tvTicketId = binding.tvTicketId;
            TextView tvCrash = binding.tvCrash;
            TextView tvChartLabel = binding.tvChartLabel;
            Map<Double, Integer> colors = NearestSizeResolver.COLORS;
            // The color resource is chosen from the house coefficient, and the tint goes onto
            // tvCrash's background, because vTitleSlider is that same view.
            int colorRes = NearestSizeResolver.resolveSizeRes(item.getHouseCoefficient());
            Resources resources = context.getResources();
            vTitleSlider.setBackgroundTintList(ColorStateHelper.getColorStateList(colorRes, context.getTheme(), resources));
            double houseCoefficient = item.getHouseCoefficient();
            // String.valueOf switches to scientific notation for magnitudes of at least 10^7 or
            // below 10^-3. For example, 12345678.0 prints as "1.2345678E7", so it is reformatted
            // as "12345678.00" in the manager's locale, while 2.5 stays "2.5".
            String valueOf = String.valueOf(houseCoefficient);
            // Values printed in scientific notation are shown with two decimals instead.
            if (StringsKt.contains(valueOf, "E", false) || StringsKt.contains(valueOf, "e", false)) {
                tvCrash.setText(context.getString(R.string.sg_support_crashed_at, String.format(VelraVioManager.locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(houseCoefficient)}, 1)).toString()));
            } else {
                tvCrash.setText(context.getString(R.string.sg_support_crashed_at, String.valueOf(houseCoefficient)));
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, here and below.
            binding.llDetailContainer.setVisibility(0);
            View llGiftContainer = binding.llGiftContainer;
            // The gift breakdown appears only when a gift was used: original stake, then the gift
            // prefixed with "- ", then the amount actually debited.
            if (item.getGiftAmount() > 0.0d) {
                View llGiftPayoutContainer = binding.llGiftPayoutContainer;
                llGiftContainer.setVisibility(0);
                TextView tvOrgStakeAmount = binding.tvOrgStakeAmount;
                TreeMap formats = NumberFormatter3.FORMATS;
                tvOrgStakeAmount.setText(NumberFormatter3.format(item.getStakeAmount()));
                binding.tvGiftAmount.setText("- " + NumberFormatter3.format(item.getGiftAmount()));
                binding.tvActualStakeAmount.setText(NumberFormatter3.format(item.getActualDebitedAmount()));
                View llTotalPayoutContainer = binding.llTotalPayoutContainer;
                // The payout rows appear only for a positive payout, and the gift amount is shown
                // subtracted from the payout as well, ending with the amount actually credited.
                if (item.getPayoutAmount() > 0.0d) {
                    llTotalPayoutContainer.setVisibility(0);
                    llGiftPayoutContainer.setVisibility(0);
                    binding.tvOrgPayoutAmount.setText(NumberFormatter3.format(item.getPayoutAmount()));
                    binding.tvGiftPayoutAmount.setText("- " + NumberFormatter3.format(item.getGiftAmount()));
                    binding.tvActualPayoutAmount.setText(NumberFormatter3.format(item.getActualCreditedAmount()));
                } else {
                    llTotalPayoutContainer.setVisibility(8);
                    llGiftPayoutContainer.setVisibility(8);
                }
            } else {
                llGiftContainer.setVisibility(8);
            }
            // The expanded state hides the compact label card and shows the hash section.
            binding.cvLabel.setVisibility(8);
            binding.llHashContainer.setVisibility(0);
            tvTicketId.setText(item.getTicketId());
            binding.tvRoundId.setText(item.getRoundId());
            // A new listener holding the current item is set on each bind, so a recycled row never
            // acts on its previous item.
            tvTicketId.setOnClickListener(new TicketIdClickListener(item));
            binding.tvExpand.setText(R.string.sg_support_collapse);
            // The chart label is chosen in order: a target coefficient gives "O/U"; otherwise a
            // missing start or end coefficient gives "Coeff"; only with both present is it
            // "Range". The tag carries the matching localized string.
            if (item.getTargetCoefficient() != null) {
                tvChartLabel.setText("O/U");
                tvChartLabel.setTag(context.getString(R.string.sg_support_pingpongV3_bethistory_chart_ou_tag));
            } else if (item.getStartCoefficient() == null || item.getEndCoefficient() == null) {
                tvChartLabel.setText("Coeff");
                tvChartLabel.setTag(context.getString(R.string.sg_support_crash));
            } else {
                tvChartLabel.setText("Range");
                tvChartLabel.setTag(context.getString(R.string.sg_support_pingpongV3_bethistory_chart_range_tag));
            }
        } else {
            // Collapsed rows hide the detail and hash sections and show the compact label instead.
            binding.llDetailContainer.setVisibility(8);
            binding.cvLabel.setVisibility(0);
            binding.llHashContainer.setVisibility(8);
            binding.tvExpand.setText(R.string.sg_support_expand);
        }
        // Both buttons get fresh listeners on every bind, expanded or not, each capturing this
        // item and its context.
        binding.btnFairness.setOnClickListener(new FairnessClickListener2(item, context, viewModel, lifecycleOwner));
        binding.btnDetails.setOnClickListener(new DetailsClickListener(context, eventClass, eventName, item));
        CMSUpdate formatter = CMSUpdate.INSTANCE;
        AppCompatTextView tvExpand = binding.tvExpand;
        // The expand label and the field labels are passed together to CMSUpdate.updateTextView,
        // with null as its second argument.
        CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{tvExpand, binding.tvStakeLabel, binding.tvGiftLabel, binding.tvTotalStakeLabel, tvExpand, binding.tvPayoutLabel, binding.tvGiftPayoutLabel, binding.tvTotalPayoutLabel, binding.tvTicketLabel, binding.tvRoundLabel, binding.tvHashLabel, binding.tvChartLabel}), null);
    }

    public static final class Companion {}
}
