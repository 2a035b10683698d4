/*
 * Click listener for a cash-out bet card. While cash-out is active, a click collapses the card: it
 * resets the current item's card state, hides the detail layout, and, through the callback's
 * adapter, writes a new collapsed CardState for the item at the holder's position into both that
 * item and the adapter's cardStates map keyed by bet id. Otherwise a click toggles the expanded
 * flag and updates the detail and hint visibility, the arrow icon, the detail line limit and the
 * button height to match.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnetia.plugin.realsports.data.Bet;

import kotlin.collections.CollectionsKt;

public final class BetCardExpandListener implements View.OnClickListener {
    public final CashOutViewHolder holder;

    public BetCardExpandListener(CashOutViewHolder cashOutViewHolder) {
        this.holder = cashOutViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CashOutViewHolder cashOutViewHolder = this.holder;
        boolean z = cashOutViewHolder.cashOutActive;
        CashOutLoadingBinding cashOutLoadingBinding = cashOutViewHolder.binding;
        CashOutBetItem cashOutBetItem = cashOutViewHolder.currentItem;
        if (z) {
            if (cashOutBetItem != null) {
                CardState state = cashOutBetItem.cardState;
                if (state != null) {
                    // Only a non-null state is copied, with false as its first two arguments; a
                    // null state stays null.
                    state = CardState.copy(state, false, false, null, null, 14);
                }
                cashOutBetItem.cardState = state;
            }
            // 8 is View.GONE, so the detail layout is removed from layout, not just hidden.
            cashOutLoadingBinding.detailLayout.setVisibility(8);
            EventTrackerHelper cashoutAdapterExpandCardEventTrackerHelper = cashOutViewHolder.callback;
            int bindingAdapterPosition = cashOutViewHolder.getBindingAdapterPosition();
            CashoutAdapter cashoutAdapter = cashoutAdapterExpandCardEventTrackerHelper.tracker;
            // -1 is RecyclerView.NO_POSITION; a holder not bound to a position skips the adapter
            // update.
            if (bindingAdapterPosition != -1) {
                // getOrNull yields null for an index outside the list, so a stale position ends
                // the update here.
                CashOutBetItem cashOutBetItem2 = (CashOutBetItem) CollectionsKt.getOrNull(cashoutAdapter.items, bindingAdapterPosition);
                if (cashOutBetItem2 != null) {
                    Bet bet = cashOutBetItem2.bet;
                    if (bet != null) {
                        String str = bet.id;
                        if (str != null) {
                            CardState previousState = cashOutBetItem2.cardState;
                            CardState cardState = new CardState(false, false, previousState.primaryExtra, previousState.secondaryExtra);
                            cashOutBetItem2.cardState = cardState;
                            // Saving under the bet id lets the collapsed state be looked up again
                            // by that id; items without a bet or id are not stored.
                            cashoutAdapter.cardStates.put(str, cardState);
                        }
                    }
                }
            }
        } else if (cashOutBetItem != null) {
            CardState currentState = cashOutBetItem.cardState;
            currentState.getClass();
            // The second argument is the negated current expanded value, so each click flips
            // expanded.
            cashOutBetItem.cardState = CardState.copy(currentState, false, !cashOutBetItem.cardState.expanded, null, null, 13);
            TextView detailValue = cashOutLoadingBinding.detailValue;
            TextView hintText = cashOutLoadingBinding.hintText;
            CharSequence text = hintText.getText();
            text.getClass();
            // The hint counts only when it has text, so an empty hint stays hidden even on an
            // expanded card.
            boolean zIsNotEmpty = text.length() > 0;
            boolean z2 = cashOutBetItem.cardState.expanded;
            ViewVisibility.setVisible(detailValue, z2);
            ViewVisibility.setVisible(hintText, z2 && zIsNotEmpty);
            ViewVisibility.setVisible(cashOutLoadingBinding.firstIcon, z2);
            ImageView trailingIcon = cashOutLoadingBinding.trailingIcon;
            if (z2) {
                trailingIcon.setImageResource(R.drawable.ic_arrow_up_gray);
            } else {
                trailingIcon.setImageResource(R.drawable.ic_arrow_down_gray);
            }
            // getVisibility() == 0 means VISIBLE: the detail gets 1 line when the hint shows and 3
            // lines otherwise.
            detailValue.setMaxLines(hintText.getVisibility() == 0 ? 1 : 3);
            cashOutViewHolder.applyButtonHeight(cashOutBetItem.cardState.expanded);
        }
    }
}
