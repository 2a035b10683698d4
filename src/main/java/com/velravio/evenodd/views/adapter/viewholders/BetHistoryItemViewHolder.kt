/*
 * Shows one even/odd bet history row as a compact summary plus an expandable detail panel. The
 * adapter creates the holder through from, then calls bind, fillListDetail and fillDetails in that
 * order for each bind. bind stores the item and wires the details toggle. A tap on the toggle
 * flips isExpanded on that same item object and re-runs fillDetails. Because the flag lives on the
 * model, the expanded state persists whenever the same item object is bound again. fillGiftDetail
 * adds a gift breakdown to the expanded panel when a gift amount is present.
 */
package com.velravio.evenodd.views.adapter.viewholders

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.BetHistoryUtility
import com.velravio.evenodd.remote.models.BetHistoryItem
import com.velravio.sglibrary.databinding.EvenoddBethistoryItemBinding

class BetHistoryItemViewHolder(val binding: EvenoddBethistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): BetHistoryItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = EvenoddBethistoryItemBinding.inflate(layoutInflater, parent, false)
            return BetHistoryItemViewHolder(binding)
        }
        /**
         * Flips the flag on the shared item rather than on the view, then redraws only the detail
         * part of the row.
         */
        private fun onDetailsClick(vh : BetHistoryItemViewHolder, ctx: Activity, it: View) {
            vh.dataItem.isExpanded = !vh.dataItem.isExpanded
            vh.fillDetails(vh.dataItem, ctx)
        }
        /**
         * Opens the transaction screen for this ticket's id.
         */
        private fun onTicketNumberClick(it: BetHistoryItem, view: View?) {
            BetHistoryUtility.goToTransaction(it.ticketId);
        }
        // Maps a drawn die value ("1".."6") to its face drawable, 0 if unknown
        private fun getCardDrawableRes(input: String) : Int {
            return when(input) {
                "1" -> R.drawable.one
                "2" -> R.drawable.two
                "3" -> R.drawable.three
                "4" -> R.drawable.four
                "5" -> R.drawable.five
                "6" -> R.drawable.six
                else -> 0
            }
        }

    }
    /**
     * Assigned in bind. A details tap before bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataItem: BetHistoryItem
    fun bind(item: BetHistoryItem, ctx: Activity) {
        dataItem = item
        binding.details.setOnClickListener {
            onDetailsClick(this, ctx, it)
        }
    }
    @SuppressLint("SetTextI18n")
    fun fillDetails(it: BetHistoryItem, ctx: Activity) {
        // Wrapping in listOf and taking element 0 yields the split list itself, so "2:5:6" becomes
        // ["2","5","6"]. This runs even when collapsed, and fewer than three parts throws at the
        // image lookups below.
        val cardSelectArray = listOf(it.houseDraw.split(":"))[0]
            if (it.isExpanded) {
                binding.moreDetailContent.visibility = View.VISIBLE
                // The gift breakdown appears only for a strictly positive gift amount and is
                // hidden otherwise, clearing any state left over from a recycled row.
                if(it.giftAmount > 0.0) {
                    fillGiftDetail(it)
                } else {
                    binding.giftDetail.visibility = View.GONE
                }
                binding.imageArrowDown.visibility = View.GONE
                binding.imageArrowUp.visibility = View.VISIBLE
                binding.ticketNumber.text = it.ticketId
                binding.yourPickTxt.text = it.userPick
                binding.userCardSelect1.setImageDrawable(ContextCompat.getDrawable(ctx,
                    getCardDrawableRes(cardSelectArray[0])))
                binding.userCardSelect2.setImageDrawable(ContextCompat.getDrawable(ctx,
                    getCardDrawableRes(cardSelectArray[1])))
                binding.userCardSelect3.setImageDrawable(ContextCompat.getDrawable(ctx,
                    getCardDrawableRes(cardSelectArray[2])))
                // "triple" is matched ignoring case and shows only its CMS label. Any other
                // decision shows the sum plus a label.
                if (it.houseDrawDecision.equals("triple", true)) {
                    binding.number.text =
                        CMSUpdate.findValue(ctx?.getString(R.string.triple_cms), it.houseDrawDecision, null)
                } else {
                    // Only "ODD" (in any case) gets the odd label, and every other decision falls
                    // through to the even label. For example, sum 13 with "odd" renders as "13, "
                    // followed by the odd label.
                    val oddText = if (it.houseDrawDecision.uppercase() == "ODD") {
                        CMSUpdate.findValue(ctx?.getString(R.string.odd_cms), it?.houseDrawDecision, null)
                    } else {
                        CMSUpdate.findValue(ctx?.getString(R.string.even_cms), it?.houseDrawDecision, null)
                    }
                    binding.number.text = "${it?.houseDrawSum}, $oddText"

                }
                // The ticket click handler is attached only while expanded.
                binding.ticketNumber.setOnClickListener { view -> onTicketNumberClick(it, view) }
                binding.buttonItemView.setText(R.string.bet_history_hide_detail)
            } else {
                binding.moreDetailContent.visibility = View.GONE
                binding.imageArrowDown.visibility = View.VISIBLE
                binding.imageArrowUp.visibility = View.GONE
                binding.buttonItemView.setText(R.string.bet_history_show_detail)
            }
            // CMS text replacement runs in both expanded and collapsed states, after the button
            // label has been set.
            CMSUpdate.updateTextView(
                listOf(
                    binding.buttonItemView,
                    binding.totalStakeTv,
                    binding.freeBetGiftTv,
                    binding.youPaidTv,
                    binding.yourPickPrefix,
                    binding.houseDraw,
                    binding.totalWinTv,
                    binding.freeBetGiftWinTv,
                    binding.youWinTv,
                    binding.yourPickTxt
                ), null)
        }

        @SuppressLint("SetTextI18n")
        fun fillListDetail(item: BetHistoryItem) {
            // Time and stake are always written. The payout field below decides between the win
            // and loss display.
            binding.timeItemView.text = BetHistoryUtility.betHistoryTime(item.createdAt) // timeItem
            binding.stakeTv.text = BetHistoryUtility.betHistoryAmount(item.stakeAmount) // amountItem
            // Any payout above zero counts as a win and shows the formatted amount. Zero or a
            // negative payout shows "Lost", which is then passed through CMS replacement.
            if (item.payoutAmount > 0.0) {
                binding.winImage.visibility = View.VISIBLE
                binding.statusItemView.text = BetHistoryUtility.betHistoryAmount(item.payoutAmount)
            } else {
                binding.statusItemView.text = "Lost"
                CMSUpdate.updateTextView(listOf(binding.statusItemView), null)
                binding.winImage.visibility = View.GONE
            }
            binding.giftIcon.visibility = if(item.giftAmount > 0.0 ) View.VISIBLE else View.GONE
        }
    /**
     * Shows stake minus gift equalling the debited amount. On a win it also shows payout minus
     * gift equalling the credited amount.
     */
    fun fillGiftDetail(item: BetHistoryItem) {
        binding.giftDetail.visibility = View.VISIBLE
        binding.totalStakeAmountTv.text = AmountFormat.amountDisplay(item.stakeAmount)
        binding.fbgAmountTv.text = "- ${AmountFormat.amountDisplay(item.giftAmount)}"
        binding.youPaidAmountTv.text = AmountFormat.amountDisplay(item.actualDebitedAmount)
        // A win is detected by exact, case-sensitive equality of the pick and the house decision,
        // unlike the case-insensitive checks in fillDetails.
        if(item.userPick == item.houseDrawDecision) {
            binding.giftWinDetail.visibility = View.VISIBLE
            binding.totalWinAmountTv.text = AmountFormat.amountDisplay(item.payoutAmount)
            binding.fbgWinAmountTv.text = "- ${AmountFormat.amountDisplay(item.giftAmount)}"
            binding.youWinAmountTv.text = AmountFormat.amountDisplay(item.actualCreditedAmount)
        } else {
            binding.giftWinDetail.visibility = View.GONE
        }
    }
}
