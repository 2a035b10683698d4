/*
 * Binds one bet-history row in collapsed or expanded form, chosen by the item's isExpanded flag.
 * An expanded row shows the gift deduction breakdown only for a positive gift amount. It adds
 * payout rows only when the first individual bet is a win, and fills a grid of individual bets
 * sorted by position. Both forms then get the same image and text styling. The companion formats
 * multiplier strings, and the nested comparator orders the individual bets.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velravio.spinmatch.model.response.BetHistoryItem

class BetHistoryViewHolder7(val views: ViewRef) : RecyclerView.ViewHolder(views.root) {
    
    var boundItem: BetHistoryItem? = null
    
    fun bind(item: BetHistoryItem, context: Context) {
        if (item.isExpanded) {
            views.detailsContainer.visibility = View.VISIBLE
            
            // A null gift amount counts as 0.0, so the gift block shows only for a strictly
            // positive amount.
            if ((item.giftAmount ?: 0.0) > 0.0) {
                views.giftContainer.visibility = View.VISIBLE
                // Every amount falls back to 0.0 when null, so a missing value shows as a
                // formatted zero rather than a blank.
                views.stakeAmountText.text = AmountFormatter.format(item.stakeAmount ?: 0.0)
                views.giftDeductionText.text = "- ${AmountFormatter.format(item.giftAmount ?: 0.0)}"
                views.actualDebitedText.text = AmountFormatter.format(item.actualDebitedAmount ?: 0.0)
                
                // Only the first individual bet decides the payout rows. A null or empty list
                // gives a null status, which hides them.
                if (item.individualBetDetails?.firstOrNull()?.winStatus == "WIN") {
                    views.payoutRow.visibility = View.VISIBLE
                    views.giftPayoutRow.visibility = View.VISIBLE
                    views.payoutAmountText.text = AmountFormatter.format(item.payoutAmount ?: 0.0)
                    views.payoutGiftDeductionText.text = "- ${AmountFormatter.format(item.giftAmount ?: 0.0)}"
                    views.actualCreditedText.text = AmountFormatter.format(item.actualCreditedAmount ?: 0.0)
                } else {
                    // Rows are recycled, so each branch sets visibility explicitly and no state
                    // from an earlier bind carries over.
                    views.payoutRow.visibility = View.GONE
                    views.giftPayoutRow.visibility = View.GONE
                }
            } else {
                views.giftContainer.visibility = View.GONE
            }
            
            views.collapsedContainer.visibility = View.GONE
            views.expandedHeader.visibility = View.VISIBLE
            views.ticketIdText.text = item.ticketId?.toString()
            views.ticketIdText.setOnClickListener(BetItemClickListener(item, 0))
            views.toggleText.setText(R.string.show_less)
            
            // Sorts the item's own list in place by orderedPosition, so the adapter below receives
            // it already ordered. Lists with zero or one entry are left untouched.
            item.individualBetDetails?.let { details ->
                if (details.size > 1) {
                    details.sortWith(IndividualBetComparator())
                }
            }
            
            val adapter = IndividualBetAdapter(context, item.individualBetDetails)
            
            // One bet gives 1 column and two bets give 2. Three or more bets, or a null list, give
            // 3.
            val spanCount = when {
                item.individualBetDetails?.size == 1 -> 1
                item.individualBetDetails?.size == 2 -> 2
                else -> 3
            }
            
            views.betDetailsList.layoutManager = GridLayoutManager(context, spanCount)
            views.betDetailsList.adapter = adapter
            // Each colourCode is passed to getColor, so it must be a colour resource id.
            views.wheel1Text.setTextColor(context.getColor(item.wheel1Draw.colourCode))
            views.wheel2Text.setTextColor(context.getColor(item.wheel2Draw.colourCode))
            views.resultText.setTextColor(context.getColor(item.result.colourCode))
        } else {
            // The collapsed form only hides and shows containers and sets the toggle label. The
            // adapter and the texts keep whatever an earlier bind left.
            views.detailsContainer.visibility = View.GONE
            views.collapsedContainer.visibility = View.VISIBLE
            views.expandedHeader.visibility = View.GONE
            views.toggleText.setText(R.string.view_details)
        }
        
        // Styling runs for both the expanded and the collapsed form.
        ViewStyler.styleImages(
            arrayListOf<ImageView>(views.wheel1Icon, views.wheel2Icon),
            arrayListOf<Drawable?>(null, null),
            context
        )
        ViewStyler.styleTexts(
            arrayListOf<TextView>(
                views.toggleText,
                views.stakeLabel,
                views.giftLabel,
                views.debitedLabel,
                views.payoutLabel,
                views.headerLabel,
                views.creditedLabel
            ),
            null
        )
    }
    
    companion object {
        fun formatMultiplier(context: Context, value: String?): String {
            // A null value returns the resolved unavailable string instead of a multiplier.
            if (value == null) {
                val string = context.getString(R.string.unavailable)
                return StyledStrings.resolve(string, context, 2132025190, ViewStyler, string)
            }
            // The value is parsed as a double and then truncated, so "2.7" becomes "2x". A
            // non-numeric string throws NumberFormatException.
            return "${value.toDouble().toInt()}x"
        }
    }
    
    class IndividualBetComparator : java.util.Comparator<BetHistoryItem.IndividualBetDetails> {
        override fun compare(p1: BetHistoryItem.IndividualBetDetails, p2: BetHistoryItem.IndividualBetDetails): Int {
            // Orders ascending by orderedPosition compared as Integers, so position 1 sorts before
            // position 2.
            return Integer.valueOf(p1.betConfig.orderedPosition).compareTo(
                Integer.valueOf(p2.betConfig.orderedPosition)
            )
        }
    }
}
