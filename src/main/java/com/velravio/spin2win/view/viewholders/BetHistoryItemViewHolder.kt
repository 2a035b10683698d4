/*
 * Binds one bet-history row and its expandable detail panel. fillListDetail fills the
 * always-visible summary: time, stake, win or "Lost" status, and gift icon. bind does not draw
 * anything itself: it stores the item in dataItem and installs the click handler that flips the
 * item's expanded flag and calls fillDetails. fillDetails shows or hides the detail panel, using
 * fillGiftDetails for the gift breakdown and a two-column pick grid. Callers must call bind before
 * any click, and must call fillListDetail and fillDetails themselves to draw the row.
 */
package com.velravio.spin2win.view.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.BetHistoryUtility
import com.velravio.sglibrary.databinding.Spin2winBethistoryItemBinding
import com.velravio.spin2win.model.BetHistoryItem
import com.velravio.spin2win.view.adapters.Spin2WinPickListAdapter

class BetHistoryItemViewHolder(val binding: Spin2winBethistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Assigned only in bind and read by the click listener, so the listener always acts on the
     * most recently bound item.
     */
    private lateinit var dataItem: BetHistoryItem
    companion object {
        fun from(parent: ViewGroup): BetHistoryItemViewHolder {
            val binding = Spin2winBethistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BetHistoryItemViewHolder(binding)
        }
    }

    fun bind(data: BetHistoryItem, context: Context) {
        dataItem = data
        binding.details.setOnClickListener {
            fun toggleDetails(it: View) {
                Analytics.sendEvents("BetHistoryDetailClicked", "Spin2Win")
                // The expanded flag is stored on the data item, not the view, so the open or
                // closed state travels with the item.
                dataItem.setExpanded(!dataItem.isExpanded())
                fillDetails(dataItem, context)
            }
            toggleDetails(it)
        }
    }

    fun fillDetails(data: BetHistoryItem, context: Context) {
        if (data.isExpanded()) {
            binding.moreDetailContent.visibility = View.VISIBLE
            // A null gift amount counts as 0.0, so the gift breakdown appears only for a strictly
            // positive gift.
            if ((data.getGiftAmount() ?: 0.0) > 0.0) {
                fillGiftDetails(data)
            } else {
                binding.giftDetail.visibility = View.GONE
            }
            binding.imageArrowDown.visibility = View.GONE
            binding.imageArrowUp.visibility = View.VISIBLE
            binding.ticketNumber.text = data.getTicketId() ?: ""
            binding.ticketNumber.setOnClickListener {
                fun onTicketClick(it: View) {
                    Analytics.sendEvents("TransactionTicketClicked", "Spin2Win")
                    // A null ticket id is passed on as an empty string.
                    BetHistoryUtility.goToTransaction(data.getTicketId() ?: "")
                }
                onTicketClick(it)
            }
            binding.buttonItemView.setText(R.string.bet_history_hide_detail)
            binding.picks.text = "Picks"
            val pickList = binding.pickList
            // A new layout manager and adapter are created each time the panel is drawn expanded;
            // a null pick list gives an empty grid.
            pickList.layoutManager = GridLayoutManager(context, 2)
            pickList.adapter = Spin2WinPickListAdapter(data.getIndividualBetDetailsList() ?: mutableListOf())
        } else {
            binding.moreDetailContent.visibility = View.GONE
            binding.imageArrowDown.visibility = View.VISIBLE
            binding.imageArrowUp.visibility = View.GONE
            binding.buttonItemView.setText(R.string.bet_history_show_detail)
        }
        // Runs in both branches, after the button text has been set for the current state.
        CMSUpdate.updateTextView(listOf(binding.buttonItemView, binding.totalStakeTv, binding.freeBetGiftTv, binding.youPaidTv, binding.totalWinTv, binding.freeBetGiftWinTv, binding.youWinTv, binding.picks), null)
        // The label comes from CMSUpdate.findValue with key_result and the sg_result string, then
        // a space and the house draw.
        binding.resultLayout.text = CMSUpdate.findValue(context.getString(R.string.key_result), context.getString(R.string.sg_result), null) + " " + data.getHouseDraw()
    }

    fun fillGiftDetails(item: BetHistoryItem) {
        binding.giftDetail.visibility = View.VISIBLE
        binding.totalStakeAmountTv.text = AmountFormat.amountDisplay(item.getTotalStake() ?: 0.0)
        // The gift is shown as a deduction, for example "- " followed by the formatted gift
        // amount.
        binding.fbgAmountTv.text = "- " + AmountFormat.amountDisplay(item.getGiftAmount() ?: 0.0)
        binding.youPaidAmountTv.text = AmountFormat.amountDisplay(item.getActualPaidAmount() ?: 0.0)
        // The winnings breakdown is shown only when the payout is strictly positive; a null payout
        // counts as zero.
        if ((item.getTotalPayout() ?: 0.0) > 0.0) {
            binding.giftWinDetail.visibility = View.VISIBLE
            binding.totalWinAmountTv.text = AmountFormat.amountDisplay(item.getTotalPayout() ?: 0.0)
            binding.fbgWinAmountTv.text = "- " + AmountFormat.amountDisplay(item.getGiftAmount() ?: 0.0)
            binding.youWinAmountTv.text = AmountFormat.amountDisplay(item.getActualPayoutAmount() ?: 0.0)
        } else {
            binding.giftWinDetail.visibility = View.GONE
        }
    }

    fun fillListDetail(data: BetHistoryItem) {
        binding.timeItemView.text = BetHistoryUtility.betHistoryTime(data.getStartTime() ?: "")
        binding.stakeTv.text = BetHistoryUtility.betHistoryAmount(data.getTotalStake() ?: 0.toDouble())
        // A zero, negative or null payout shows "Lost", and only that text is passed through
        // CMSUpdate.
        if ((data.getTotalPayout() ?: 0.toDouble()) <= 0.0) {
            binding.statusItemView.text = "Lost"
            binding.winImage.visibility = View.GONE
            CMSUpdate.updateTextView(listOf(binding.statusItemView), null)
        } else {
            binding.winImage.visibility = View.VISIBLE
            // A win shows the actual payout amount, not the total payout.
            binding.statusItemView.text = BetHistoryUtility.betHistoryAmount(data.getActualPayoutAmount() ?: 0.toDouble())
        }
        binding.giftIcon.visibility = if ((data.getGiftAmount() ?: 0.0) > 0.0) View.VISIBLE else View.GONE
    }
}
