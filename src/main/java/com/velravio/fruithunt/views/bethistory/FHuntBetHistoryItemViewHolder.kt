/*
 * Binds one fruit-hunt bet history row: a summary (time, stake, lost label or payout, gift icon,
 * fixed-odds badge) and a collapsible detail section. bind fills the summary and sets a click
 * handler on the details control. That handler flips the item's isExpanded flag and calls
 * fillDetails again, so the open or closed state lives on the data item and survives view
 * recycling. fillDetails cancels the previous result-image job before starting a new one, and
 * calls fillAmounts only when the bet had a gift amount.
 */
package com.velravio.fruithunt.views.bethistory

import android.app.Activity
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velravio.aggregator.R
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.BetHistoryUtility
import com.velravio.fruithunt.network.models.FHBetHistoryItem
import com.velravio.fruithunt.utils.getCmsText
import com.velravio.fruithunt.utils.objects.FruitAssets
import com.velravio.sglibrary.databinding.FhBethistoryItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * RecyclerView reuses each instance for different items, so every bind sets each view's visibility
 * in both branches to clear state left by the previous item.
 */
class FHuntBetHistoryItemViewHolder(val binding: FhBethistoryItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Job of the current result-image coroutine, kept so fillDetails can cancel it when the holder
     * is rebound or toggled.
     */
    private var fruitLoadJob: Job? = null

    fun bind(context: Activity, data: FHBetHistoryItem) {
        data?.let {
            fillDetails(it, context)
            // The listener captures this item and is replaced on every bind, so a tap toggles the
            // item currently shown.
            binding.details.setOnClickListener { view ->
                it.isExpanded = it.isExpanded == false
                fillDetails(it, context)
            }
        }

        // Null fields fall back to an empty time string and 0.0 amounts before formatting.
        binding.timeItemView.text = BetHistoryUtility.betHistoryTime(data.createdAt ?: "")
        binding.stakeTv.text = BetHistoryUtility.betHistoryAmount(data.stakeAmount ?: 0.0)
        // A null or zero payout counts as lost: payoutAmount null becomes 0.0, so the lost label
        // shows and the win image is hidden; a payout of 5.0 shows the formatted 5.0 instead.
        if ((data.payoutAmount ?: 0.0) <= 0.0){
            binding.statusItemView.text = context.getCmsText(R.string.fh_bet_history_lost_cms, R.string.fh_bet_history_lost)
            binding.winImage.visibility = View.GONE
        } else {
            binding.statusItemView.text = BetHistoryUtility.betHistoryAmount(data.payoutAmount ?: 0.0)
            binding.winImage.visibility = View.VISIBLE

        }
        // The gift icon appears only for a gift above zero, the same test fillDetails uses for the
        // amount breakdown.
        binding.giftIcon.visibility = if ((data.giftAmount ?: 0.0) > 0.0) View.VISIBLE else View.GONE
        if (data.fixedOdds == true)  {
                    binding.viewFixedCoeff.visibility = View.VISIBLE
                    binding.tvBetFixedCoEff.visibility = View.VISIBLE
                    binding.ivBetFixedCoEff.visibility = View.VISIBLE
            // The icon update runs in a coroutine on the main dispatcher, after the badge views
            // have been made visible.
            CoroutineScope(Dispatchers.Main).launch {
                updateFixedOddIcon(context, binding.ivBetFixedCoEff)
            }
                    binding.tvBetFixedCoEff.text = context.getCmsText(R.string.menu_fixed_coeff_cms, R.string.menu_fixed_coeff)
                }else {
                    binding.viewFixedCoeff.visibility = View.GONE
                    // The text is INVISIBLE rather than GONE, so it keeps its layout space while
                    // the other two badge views collapse.
                    binding.tvBetFixedCoEff.visibility = View.INVISIBLE
                    binding.ivBetFixedCoEff.visibility = View.GONE
                }
    }
    /**
     * Shows or hides the detail section according to data.isExpanded; called from bind and from
     * every tap on the details control.
     */
    fun fillDetails(data: FHBetHistoryItem, context: Activity) {
        // A fruit load still running for the item this holder showed before is cancelled, so it
        // cannot overwrite this item's image.
        fruitLoadJob?.cancel()
        fruitLoadJob = null
        if (data.isExpanded){
            binding.moreDetailContent.visibility = View.VISIBLE
            binding.imageArrowDown.visibility = View.GONE
            binding.imageArrowUp.visibility = View.VISIBLE
            binding.ticketNumber.text = data.ticketId
            binding.ticketNumber.setOnClickListener {
                BetHistoryUtility.goToTransaction(data.ticketId ?: "")
            }
            // The same multiplier image is loaded for every result and then tinted with the color
            // FruitAssets maps from the multiplier; SRC_IN keeps the image's shape and replaces
            // its colors with that tint.
            Glide.with(context).load(R.drawable.fh_multiplier_image).into(binding.ivResult)
            binding.ivResult.setColorFilter(ContextCompat.getColor(context, FruitAssets.getColor(data.multiplier)), PorterDuff.Mode.SRC_IN)

            // Only the exact string "Rotten" takes this branch; any other multiplier value is
            // shown as text itself.
            if (data.multiplier == "Rotten") {
                fruitLoadJob = CoroutineScope(Dispatchers.Main).launch {
                    coroutineScope {
                        updateResultRotten(context, data, binding)
                    }
                }
                binding.tvResultNX.visibility = View.GONE
                binding.tvResultRotten.visibility = View.VISIBLE
                binding.tvResultRotten.text = context.getCmsText(R.string.fh_rotten_cms, R.string.fh_rotten)
            } else {
                fruitLoadJob = CoroutineScope(Dispatchers.Main).launch {
                    coroutineScope {
                        updateResultNX(context, data, binding)
                    }
                }
                binding.tvResultNX.visibility = View.VISIBLE
                binding.tvResultRotten.visibility = View.GONE
                binding.tvResultNX.text = data.multiplier
            }
            // The breakdown appears only when a gift reduced the stake; otherwise fbgView is
            // hidden and fillAmounts is not called.
            if ((data.giftAmount ?: 0.0) > 0.0){
                fillAmounts(data,context)
                binding.fbgView.visibility = View.VISIBLE
            } else {
                binding.fbgView.visibility = View.GONE
            }
            binding.yourPickPrefix.text =
                context.getCmsText(R.string.fh_fruit_and_coefficient_cms, R.string.fh_fruit_and_coefficient)
        } else {
            // When collapsed, only the arrows swap; the detail views keep their last values while
            // hidden.
            binding.moreDetailContent.visibility = View.GONE
            binding.imageArrowDown.visibility = View.VISIBLE
            binding.imageArrowUp.visibility = View.GONE
        }
        binding.buttonItemView.text = context.getCmsText(R.string.fh_history_details_cms, R.string.fh_history_details)
    }

    /**
     * Fills the gift breakdown: total stake, the gift shown as a subtraction, and the debited
     * amount taken as served rather than computed. For example, stake 10.0 and gift 4.0 show the
     * formatted 10.0, "- " plus the formatted 4.0, and whatever actualDebitedAmount holds.
     */
    fun fillAmounts(item :FHBetHistoryItem, activity: Activity) {
        binding.totalStakeAmountTv.text =  AmountFormat.amountDisplay(item.stakeAmount ?: 0.0)
        binding.fbgAmountTv.text =  "- ".plus(AmountFormat.amountDisplay(item.giftAmount ?: 0.0))
        binding.youPaidAmountTv.text =  AmountFormat.amountDisplay(item.actualDebitedAmount ?: 0.0)
        // Win rows and their labels are set only when there was a payout, while the stake labels
        // below are set every time.
        if ((item.payoutAmount ?: 0.0) <= 0.0) {
            binding.giftWinDetail.visibility = View.GONE
            } else {
            binding.giftWinDetail.visibility = View.VISIBLE
            binding.totalWinAmountTv.text =  AmountFormat.amountDisplay(item.payoutAmount ?: 0.0)
            binding.fbgWinAmountTv.text =  "- ".plus(AmountFormat.amountDisplay(item.giftAmount ?: 0.0))
            binding.youWinAmountTv.text =  AmountFormat.amountDisplay(item.actualCreditedAmount ?: 0.0)
            binding.totalWinTv.text =  activity.getCmsText(R.string.fh_total_win_cms, R.string.fh_total_win)
            binding.freeBetGiftWinTv.text =  activity.getCmsText(R.string.fh_free_gift_bet_cms, R.string.fh_free_gift_bet)
            binding.youWinTv.text =  activity.getCmsText(R.string.fh_you_won_cms, R.string.fh_you_won)
        }
        binding.totalStakeTv.text =  activity.getCmsText(R.string.fh_total_stake_cms, R.string.fh_total_stake)
        binding.freeBetGiftTv.text =  activity.getCmsText(R.string.fh_free_gift_bet_cms, R.string.fh_free_gift_bet)
        binding.youPaidTv.text =  activity.getCmsText(R.string.fh_you_paid_cms, R.string.fh_you_paid)
    }

    companion object {
        /**
         * The row is inflated with attachToRoot false because RecyclerView attaches it itself.
         */
        fun from(parent: ViewGroup): FHuntBetHistoryItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = FhBethistoryItemBinding.inflate(layoutInflater, parent, false)
            return FHuntBetHistoryItemViewHolder(binding)
        }
    }
}
