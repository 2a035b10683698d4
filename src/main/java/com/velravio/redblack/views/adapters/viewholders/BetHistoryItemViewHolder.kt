/*
 * Renders one red-black bet history row: fillListDetail fills the summary line, while bind stores
 * the item and makes the details button toggle it. A tap flips isExpanded on the item and calls
 * fillDetails, which draws either the expanded block (ticket, pick, card, optional gift breakdown)
 * or the collapsed state, then passes the labels to CMSUpdate. The expanded flag lives on the data
 * item, not in the holder.
 */
package com.velravio.redblack.views.adapters.viewholders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.CardDetail
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.BetHistoryUtility
import com.velravio.redblack.remote.models.BetHistoryItem
import com.velravio.sglibrary.databinding.RedblackBethistoryItemBinding

class BetHistoryItemViewHolder(val binding: RedblackBethistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set by bind; the click listener reads this field, so a tap always acts on the item most
     * recently bound to this holder.
     */
    private lateinit var dataItem: BetHistoryItem

    fun bind(data: BetHistoryItem,context: Activity) {
        dataItem = data
        binding.details.setOnClickListener {
            // Mutating the item keeps its expanded state with the data when the holder is recycled
            // for another row.
            dataItem.isExpanded = !dataItem.isExpanded
            fillDetails(dataItem,context)
        }
    }

    fun fillDetails(data: BetHistoryItem,context: Activity) {
        if (data.isExpanded) {
            binding.moreDetailContent.visibility = View.VISIBLE
            // The gift breakdown appears only for a positive gift amount; zero or negative hides
            // it.
            if (data.giftAmount > 0) {
                showGiftDetails(data)
            } else {
                binding.giftDetail.visibility = View.GONE
            }
            binding.imageArrowDown.visibility = View.GONE
            binding.imageArrowUp.visibility = View.VISIBLE
            binding.ticketNumber.text = data.ticketId
            binding.yourPickTxt.text = data.decision.uppercase()
            binding.userCardSelect.setCardDraw(CardDetail(data.userCard))
            binding.ticketNumber.setOnClickListener {
                BetHistoryUtility.goToTransaction(data.ticketId)
            }
            binding.buttonItemView.setText(R.string.bet_history_hide_detail)
        } else {
            binding.moreDetailContent.visibility = View.GONE
            binding.imageArrowDown.visibility = View.VISIBLE
            binding.imageArrowUp.visibility = View.GONE
            binding.buttonItemView.setText(R.string.bet_history_show_detail)
        }
        // Runs after either branch, so the button text set above is included along with the other
        // labels.
        CMSUpdate.updateTextView(
            listOf<TextView>(
                binding.buttonItemView,
                binding.totalStakeTv,
                binding.freeBetGiftTv,
                binding.youPaidTv,
                binding.yourPickPrefix,
                binding.ticketNumber,
                binding.totalWinTv,
                binding.yourPickTxt,
                binding.freeBetGiftWinTv,
                binding.youWinTv,
                binding.yourCard
            ),
            null
        )
    }

    fun fillListDetail(data: BetHistoryItem) {
        binding.timeItemView.text = BetHistoryUtility.betHistoryTime(data.createTime)
        binding.stakeTv.text = BetHistoryUtility.betHistoryAmount(data.stakeAmount)
        // A zero or negative payout counts as a loss: payout 0 shows "Lost" and hides winImage,
        // while payout 150 shows the formatted 150.
        if (data.payoutAmount <= 0) {
            binding.statusItemView.text = "Lost"
            // Only the "Lost" text is passed to CMSUpdate; the formatted payout amount is not.
            CMSUpdate.updateTextView(listOf<TextView>(binding.statusItemView), null)
            binding.winImage.visibility = View.GONE
        } else {
            binding.winImage.visibility = View.VISIBLE
            binding.statusItemView.text = BetHistoryUtility.betHistoryAmount(data.payoutAmount)
        }
        binding.giftIcon.visibility = if (data.giftAmount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Shows stake, the gift as a negated line, and the debited amount taken as stored on the item;
     * for stake 100 and gift 20 the first two rows read 100 and "- 20".
     */
    private fun showGiftDetails(item: BetHistoryItem) {
        binding.giftDetail.visibility = View.VISIBLE
        binding.totalStakeAmountTv.text = AmountFormat.amountDisplay(item.stakeAmount)
        binding.fbgAmountTv.text = "- ${AmountFormat.amountDisplay(item.giftAmount)}"
        binding.youPaidAmountTv.text = AmountFormat.amountDisplay(item.actualDebitedAmount)

        // Chosen by winStatus, whereas fillListDetail decides win or loss from payoutAmount.
        if (item.winStatus) {
            binding.giftWinDetail.visibility = View.VISIBLE
            binding.totalWinAmountTv.text = AmountFormat.amountDisplay(item.payoutAmount)
            binding.fbgWinAmountTv.text = "- ${AmountFormat.amountDisplay(item.giftAmount)}"
            binding.youWinAmountTv.text = AmountFormat.amountDisplay(item.actualCreditedAmount)
        } else {
            binding.giftWinDetail.visibility = View.GONE
        }
    }

    companion object {
        fun from(parent: ViewGroup): BetHistoryItemViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding = RedblackBethistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BetHistoryItemViewHolder(binding)
        }
    }
}
