/*
 * Renders one bet history row from a BetHistoryItem. fillListDetail fills the always-visible
 * summary: time, stake, payout or "Lost", and the gift icon. fillDetails shows or hides the detail
 * section according to the item's isExpanded flag. bind installs a listener that flips that flag
 * and calls fillDetails again. Because the flag lives on the data item rather than the view, a
 * recycled row shows the right state when it is rebound. The detail section includes an extra gift
 * breakdown only when giftAmount is above zero.
 */
package com.velravio.rush.view.adapters.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.BetHistoryUtility
import com.velravio.commons.utils.Utility
import com.velravio.rush.model.response.BetHistoryItem
import com.velravio.sglibrary.databinding.RushBethistoryItemBinding

class BetHistoryItemViewHolder(val binding: RushBethistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with the parent for layout parameters but does not attach, as RecyclerView
         * requires.
         */
        fun from(parent : ViewGroup): BetHistoryItemViewHolder {
            val binding = RushBethistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BetHistoryItemViewHolder(binding)
        }
    }

    /**
     * The click listener reads this field, so after a rebind it toggles the newly bound item
     * rather than an old one.
     */
    private lateinit var dataItem: BetHistoryItem

    fun bind(data: BetHistoryItem, context: Context) {
        dataItem = data
        binding.details.setOnClickListener {
            Analytics.sendEvents("BetHistoryDetailClicked", "Rush")
            // The flag is flipped on the model before fillDetails runs, so fillDetails sees the
            // new state.
            dataItem.isExpanded = !dataItem.isExpanded
            fillDetails(dataItem, context)
        }
    }

    @SuppressLint("SetTextI18n")
    fun fillDetails(data: BetHistoryItem, context: Context) {
        if (data.isExpanded) {
            binding.moreDetailContent.visibility = View.VISIBLE
            // A null gift counts as 0.0, so the gift panel stays hidden.
            if ((data.giftAmount?: 0.0) > 0.0) {
                showGiftDetail(data)
            } else {
                binding.giftDetail.visibility = View.GONE
            }
            binding.imageArrowDown.visibility = View.GONE
            binding.imageArrowUp.visibility = View.VISIBLE
            binding.ticketNumber.text = data.ticketId?.toString()
            binding.userCoeff.text = "${data.userCoefficient?.let { Utility.round(it, "0.00") }} X"
            binding.houseCoeff.text = "${data.houseCoefficient?.let { Utility.round(it, "0.00") }} X"
            binding.ticketNumber.setOnClickListener {
                Analytics.sendEvents("TransactionTicketClicked", "Rush")
                // A null ticketId passes an empty string to the transaction screen.
                BetHistoryUtility.goToTransaction(data.ticketId?.toString() ?: "")
            }
            binding.buttonItemView.setText(R.string.bet_history_hide_detail)
        } else {
            binding.moreDetailContent.visibility = View.GONE
            binding.imageArrowDown.visibility = View.VISIBLE
            binding.imageArrowUp.visibility = View.GONE
            binding.buttonItemView.setText(R.string.bet_history_show_detail)
        }

        // This runs in both states, with nulls treated as 0.0. For example, house 1.5 against user
        // 2.0 gives red, while 2.0 against 1.5, or equal values, gives green.
        if ((data.houseCoefficient ?: 0.0) < (data.userCoefficient ?: 0.0)) {
            binding.userCoeff.setTextColor(ContextCompat.getColor(context, R.color.sg_rush_target_color_red))
        } else {
            binding.userCoeff.setTextColor(ContextCompat.getColor(context, R.color.sg_rush_target_color_green))
        }
        // The static labels are passed to CMSUpdate.updateTextView on every fill, whether expanded
        // or collapsed.
        CMSUpdate.updateTextView(listOf(
            binding.buttonItemView,
            binding.tvHouseCoeff,
            binding.tvUserCoeff,
            binding.totalStakeTv,
            binding.freeBetGiftTv,
            binding.youPaidTv,
            binding.totalWinTv,
            binding.freeBetGiftWinTv,
            binding.youWinTv
        ), null)
    }

    @SuppressLint("SetTextI18n")
    fun fillListDetail(data: BetHistoryItem) {
        binding.timeItemView.text = BetHistoryUtility.betHistoryTime(data.createdAt ?: "")
        binding.stakeTv.text = BetHistoryUtility.betHistoryAmount(data.stakeAmount ?: 0.0 )
        // The Elvis operator binds tighter than the comparison, so this reads as (payoutAmount ?:
        // 0.0) <= 0.0; a null or zero payout shows "Lost".
        if (data.payoutAmount?: 0.0 <= 0.0) {
            binding.statusItemView.text = "Lost"
            binding.winImage.visibility = View.GONE
            // Only the "Lost" text is passed to CMSUpdate; a payout amount is shown as formatted.
            CMSUpdate.updateTextView(listOf(binding.statusItemView), null)
        } else {
            binding.winImage.visibility = View.VISIBLE
            binding.statusItemView.text = BetHistoryUtility.betHistoryAmount(data.payoutAmount?: 0.0 )
        }

        if ((data.giftAmount?: 0.0) > 0.0) {
            binding.giftIcon.visibility = View.VISIBLE
        } else {
            binding.giftIcon.visibility = View.GONE
        }
    }

    /**
     * Shows the stake, the gift subtracted and the amount actually debited. The win breakdown
     * appears only when houseCoefficient is at least userCoefficient, the same test that colours
     * the value green. For example, house 2.0 against user 1.5 shows it.
     */
    fun showGiftDetail(item: BetHistoryItem) {
        binding.giftDetail.visibility = View.VISIBLE
        binding.totalStakeAmountTv.text = AmountFormat.amountDisplay(item.stakeAmount?: 0.0)
        binding.fbgAmountTv.text = "- ${AmountFormat.amountDisplay(item.giftAmount?: 0.0)}"
        binding.youPaidAmountTv.text = AmountFormat.amountDisplay(item.actualDebitedAmount?: 0.0)
        if ((item.houseCoefficient ?: 0.0) >= (item.userCoefficient ?: 0.0)) {
            binding.giftWinDetail.visibility = View.VISIBLE
            binding.totalWinAmountTv.text = AmountFormat.amountDisplay(item.payoutAmount?: 0.0)
            binding.fbgWinAmountTv.text = "- ${AmountFormat.amountDisplay(item.giftAmount?: 0.0)}"
            binding.youWinAmountTv.text = AmountFormat.amountDisplay(item.actualCreditedAmount?: 0.0)
        } else {
            binding.giftWinDetail.visibility = View.GONE
        }
    }
}
