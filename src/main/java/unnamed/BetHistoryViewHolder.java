/*
 * Binds one bet-history row into a RecyclerView holder that wraps a view binding. For an expanded
 * item it shows the detail block, the voucher breakdown, a clickable ticket id and a two-column
 * grid of picks; for a collapsed item it shows only the collapsed header. After either branch, the
 * listed labels are passed to CMSUpdate and the house-draw line is rebuilt. The holder keeps the
 * binding; bind reads only the item and Context passed in and does not set boundItem.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.components.UnderLineTextView;
import com.velravio.spin2win.model.BetHistoryItem;

import java.util.List;

public final class BetHistoryViewHolder extends RecyclerView.d0 {
    public static final int VIEW_TYPE = 0;
    public BetHistoryItem boundItem;
    public final BetHistoryBinding binding;

    public BetHistoryViewHolder(BetHistoryBinding betHistoryBinding) {
        super(betHistoryBinding.root);
        this.binding = betHistoryBinding;
    }

    /**
     * Holders are recycled, so each branch sets the visibility of the detail block and both
     * headers itself; a row reused from an expanded item must not keep showing that item's
     * sections.
     */
    public final void bind(BetHistoryItem betHistoryItem, Context context) {
        if (betHistoryItem.isExpanded()) {
            this.binding.expandedDetails.setVisibility(View.VISIBLE);
            // A null gift amount counts as 0.0, which hides the whole voucher block; for example,
            // a gift of 5.0 shows the breakdown and a null or 0 gift hides it.
            double doubleValue = betHistoryItem.getGiftAmount() != null ? betHistoryItem.getGiftAmount().doubleValue() : 0.0d;
            View voucherLayout = this.binding.voucherLayout;
            if (doubleValue > 0.0d) {
                voucherLayout.setVisibility(View.VISIBLE);
                this.binding.totalStakeText.setText(NumberFormatter3.formatAmount(betHistoryItem.getTotalStake() != null ? betHistoryItem.getTotalStake().doubleValue() : 0.0d));
                // The gift is shown with a "- " prefix as a deduction between total stake and
                // actual paid; all three values come from the item's own getters and are not
                // computed here.
                this.binding.giftStakeText.setText("- " + NumberFormatter3.formatAmount(betHistoryItem.getGiftAmount() != null ? betHistoryItem.getGiftAmount().doubleValue() : 0.0d));
                this.binding.actualPaidText.setText(NumberFormatter3.formatAmount(betHistoryItem.getActualPaidAmount() != null ? betHistoryItem.getActualPaidAmount().doubleValue() : 0.0d));
                double d2 = 0.0d;
                // The payout breakdown is shown only when the total payout is above zero, so a
                // null or zero payout hides it even when a gift exists.
                if ((betHistoryItem.getTotalPayout() != null ? betHistoryItem.getTotalPayout().doubleValue() : 0.0d) > 0.0d) {
                    this.binding.payoutVoucherLayout.setVisibility(View.VISIBLE);
                    this.binding.totalPayoutText.setText(NumberFormatter3.formatAmount(betHistoryItem.getTotalPayout() != null ? betHistoryItem.getTotalPayout().doubleValue() : 0.0d));
                    // The same gift amount used for the stake is shown again as the payout
                    // deduction.
                    this.binding.giftPayoutText.setText("- " + NumberFormatter3.formatAmount(betHistoryItem.getGiftAmount() != null ? betHistoryItem.getGiftAmount().doubleValue() : 0.0d));
                    this.binding.actualPayoutText.setText(NumberFormatter3.formatAmount(betHistoryItem.getActualPayoutAmount() != null ? betHistoryItem.getActualPayoutAmount().doubleValue() : d2));
                } else {
                    this.binding.payoutVoucherLayout.setVisibility(View.GONE);
                }
            } else {
                voucherLayout.setVisibility(View.GONE);
            }
            this.binding.collapsedHeader.setVisibility(View.GONE);
            this.binding.expandedHeader.setVisibility(View.VISIBLE);
            UnderLineTextView underLineTextView = this.binding.ticketIdText;
            String ticketId = betHistoryItem.getTicketId();
            underLineTextView.setText(ticketId != null ? ticketId : "");
            // The ticket id is shown as an empty string when null, and the click listener is built
            // from this item and the value 0.
            underLineTextView.setOnClickListener(new TicketIdClickListener(betHistoryItem, 0));
            this.binding.toggleText.setText(2132017646);
            this.binding.picksLabel.setText("Picks");
            RecyclerView recyclerView = this.binding.picksList;
            // A new two-column GridLayoutManager and a new adapter are created on every expanded
            // bind; a null picks list is replaced by an empty list, so the adapter always receives
            // a non-null list.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            List individualBetDetailsList = betHistoryItem.getIndividualBetDetailsList();
            if (individualBetDetailsList == null) {
                individualBetDetailsList = kotlin.collections.EmptyList.INSTANCE;
            }
            BetHistoryAdapter9 betHistoryAdapter6 = new BetHistoryAdapter9();
            betHistoryAdapter6.items = individualBetDetailsList;
            recyclerView.setAdapter(betHistoryAdapter6);
        } else {
            this.binding.expandedDetails.setVisibility(View.GONE);
            this.binding.collapsedHeader.setVisibility(View.VISIBLE);
            this.binding.expandedHeader.setVisibility(View.GONE);
            // The toggle text comes from a different string resource in each state, so it has to
            // be set in both branches.
            this.binding.toggleText.setText(2132017649);
        }
        CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
        // Runs on every bind and includes labels that sit inside the hidden detail block, so those
        // labels are already updated when the row is expanded later.
        CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{this.binding.toggleText, this.binding.totalStakeLabel, this.binding.giftStakeLabel, this.binding.actualPaidLabel, this.binding.totalPayoutLabel, this.binding.giftPayoutLabel, this.binding.actualPayoutLabel, this.binding.picksLabel}), null);
        // The label comes from CMSUpdate.findValue, called with two string resources and null; it
        // is followed by a space and the item's house-draw value.
        this.binding.houseDrawText.setText(CMSUpdate.INSTANCE.findValue(context.getString(2132020855), context.getString(2132024309), null) + ' ' + betHistoryItem.getHouseDraw());
    }

    public static final class Factory {
    }
}
