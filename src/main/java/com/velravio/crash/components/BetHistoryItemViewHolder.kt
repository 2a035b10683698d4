/*
 * Draws one row of a bet history list and its expandable detail panel from a BetHistoryItem.
 * `fillListDetail` fills the collapsed row: time, stake, coefficient chip and a status that is
 * "Lost", "Pending" or the payout amount. `bind` keeps the item and wires the details button so
 * that each click flips `isExpanded` and calls `fillDetails`, which shows or hides the panel and
 * sets its fairness and chat actions. Because holders are reused, the default chip look and text
 * sizes are captured once and restored on every fill.
 */
package com.velravio.crash.components

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.chat.ChatActivity
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.BetHistoryUtility
import com.velravio.commons.utils.Utility
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.CrashFragment
import com.velravio.crash.remote.models.BetHistoryItem
import com.velravio.sglibrary.databinding.SjBethistoryItemBinding
import com.velravio.sportyjet.utils.CoefficientDisplay

class BetHistoryItemViewHolder(val binding: SjBethistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Assigned by bind. The details click listener reads it, so the expanded flag that is toggled
     * belongs to the item most recently bound.
     */
    lateinit var dataItem: BetHistoryItem
    /**
     * Captured from the freshly inflated layout. fillListDetail restores these before each fill
     * because a reused row may still carry a null background from a lost bet or a cashout text
     * colour.
     */
    private val coeffItemBackground = binding.coeffItem.background
    private val coeffItemTextColors = binding.coeffItem.textColors
    /**
     * Sizes in pixels. They undo the shrink that attachTextViewLayoutListener may have applied to
     * a previous item on this holder.
     */
    private val stakeTextSize = binding.stakeTv.textSize
    private val statusTextSize = binding.statusItemView.textSize

    /**
     * Only stores the item and installs the click listener. The row content comes from
     * fillListDetail and the panel from fillDetails.
     */
    fun bind(data: BetHistoryItem, context: Activity, botId: String, roomId: String, gameName: String, onFairnessClick: (String) -> Unit ) {
        dataItem = data

        binding.details.setOnClickListener {
            dataItem.isExpanded = dataItem.isExpanded.not()
            fillDetails(dataItem, context, botId, roomId, gameName, onFairnessClick)
        }
    }

    companion object {

        /**
         * Inflates with attachToRoot false, since RecyclerView attaches the item view itself.
         */
        fun from(parent: ViewGroup): BetHistoryItemViewHolder {

            val binding = SjBethistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BetHistoryItemViewHolder(binding)
        }
    }

    /**
     * When data.isExpanded is false, only the panel visibility, arrows and button label change.
     * The fairness and chat listeners and the CMS text update run in both states.
     */
    fun fillDetails(data: BetHistoryItem, context: Activity, botId: String, roomId: String, gameName: String, onFairnessClick: (String) -> Unit) {
        if (data.isExpanded) {
            val color = CoefficientDisplay.getChipColorHistory(data.houseCoefficient)
            binding.yourPickTxt.setTextColor(getColor(context, color))
            // Double.toString prints values of 10^7 or more in exponent form, such as 1.0E7. The
            // "%.2f" branch in VelraVioManager.locale prints 10000000.00 instead.
            if(Utility.isExponentialValue(data.houseCoefficient)){
                val percentage = String.format(VelraVioManager.locale, "%.2f",data.houseCoefficient)
                binding.yourPickTxt.text = context.getString(R.string.coeff,
                    percentage.toString())
            }else{
                binding.yourPickTxt.text = context.getString(R.string.coeff,
                    data.houseCoefficient.toString())
            }

            binding.moreDetailContent.visibility = View.VISIBLE
            // The gift breakdown appears only for bets that used a gift amount above zero.
            if (data.giftAmount > 0) {
                fillGiftDetails(data)
            } else {
                binding.giftDetail.visibility = View.GONE
            }

            binding.imageArrowDown.visibility = View.GONE
            binding.imageArrowUp.visibility = View.VISIBLE

            binding.ticketNumber.text = data.ticketId
            binding.roundNumber.text = data.roundId
            // The listener is reset on each expand, so it always opens the ticket shown.
            binding.ticketNumber.setOnClickListener { BetHistoryUtility.goToTransaction(data.ticketId) }
            binding.buttonItemView.setText(R.string.bet_history_hide_detail)
            // The first matching case wins. A target coefficient means an over/under bet, even if
            // range bounds are also set. The label is a literal fallback, and the tag carries the
            // string passed on to CMSUpdate.updateTextView at the end.
            when {
                data.targetCoefficient != null -> {
                    binding.coeffPrefix.text = "O/U"
                    binding.coeffPrefix.tag = context.getString(R.string.over_under_cms)
                }
                data.startCoefficient != null && data.endCoefficient != null-> {
                    binding.coeffPrefix.text = "Range"
                    binding.coeffPrefix.tag = context.getString(R.string.range_cms)
                }
                else -> {
                    binding.coeffPrefix.text = "Coeff"
                    binding.coeffPrefix.tag = context.getString(R.string.coeff_text_cms)
                }
            }
        } else {
            binding.moreDetailContent.visibility = View.GONE
            binding.imageArrowDown.visibility = View.VISIBLE
            binding.imageArrowUp.visibility = View.GONE
            binding.buttonItemView.setText(R.string.bet_history_show_detail)
        }

        binding.fairness.setOnClickListener {
            onFairnessClick.invoke(data.roundId)
            Analytics.sendEvents("FairnessClicked", "Sporty Hero", "bet history")
        }
        binding.chat.setOnClickListener {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("roomId", roomId)
            intent.putExtra("botId", botId)
            intent.putExtra("color", R.color.toolbar_strip_bottle)
            intent.putExtra("gameName", gameName)
            intent.putExtra("betObject", data)
            intent.putExtra("share_data_type", "bet_history")

            // The cast throws if the activity is not a GameMainActivity. That is caught, so the
            // chat still starts. chatVisible is set only when the main game container holds a
            // CrashFragment.
            try {
                val fragment = (context as GameMainActivity).supportFragmentManager.findFragmentById(R.id.main_game_container)
                if (fragment is CrashFragment ) {
                    fragment.chatVisible = true
                }
            } catch (e: Exception) {
                // ignored, the chat is opened anyway
            }
            context.startActivity(intent)
        }
        val tvList = listOf(
            binding.buttonItemView,
            binding.totalStakeTv,
            binding.freeBetGiftTv,
            binding.youPaidTv,
            binding.buttonItemView,
            binding.totalWinTv,
            binding.freeBetGiftWinTv,
            binding.yourPickPrefix,
            binding.youWinTv,
            binding.roundId,
            binding.ticketId,
            binding.coeffPrefix,
        )
        // Passes every label view in the panel, including coeffPrefix with the tag set above.
        CMSUpdate.updateTextView(tvList, null)
    }

    /**
     * Resets the shared views first, then branches on payoutAmount. A payout of zero or less
     * counts as no win; anything above counts as a win.
     */
    @SuppressLint("SetTextI18n")
    fun fillListDetail(
        context: Context,
        data: BetHistoryItem,
        roomId: String
    ) {

        binding.timeItemView.text = BetHistoryUtility.betHistoryTime(data.createdAt)
        binding.stakeTv.text = BetHistoryUtility.betHistoryAmount(data.stakeAmount)
        // textSize is in pixels, so restoring with COMPLEX_UNIT_PX gives back the exact original
        // size.
        binding.stakeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, stakeTextSize)
        binding.statusItemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, statusTextSize)
        binding.stakeTv.attachTextViewLayoutListener()

        val payoutAmount = data.payoutAmount
        val overUnder = data.targetCoefficient
        val startCoefficient = data.startCoefficient
        val endCoefficient = data.endCoefficient
        binding.coeffItem.background = coeffItemBackground
        binding.coeffItem.setTextColor(coeffItemTextColors)
        binding.coeffItem.visibility = View.VISIBLE
        binding.overUnderCoeff.visibility = View.GONE
        // No win: the chip background is removed, the win image and chat button are hidden, and
        // the status starts as "Lost". It may be changed to "Pending" below.
        if (payoutAmount <= 0) {
            binding.coeffItem.background = null
            binding.statusItemView.text = "Lost"
            binding.statusItemView.tag = context.getString(R.string.lost_cms)
            binding.winImage.visibility = View.GONE
            // Over/under bets swap the coefficient chip for the arrow view that shows the target.
            if(overUnder != null) {
                binding.ouCoeff.text = context.getString(
                    R.string.coeff,
                    overUnder.toString()
                )
                binding.coeffItem.visibility = View.GONE
                binding.overUnderCoeff.visibility = View.VISIBLE
                // Example: OVER with target 2.0 and house coefficient 2.5 shows "Pending" rather
                // than "Lost". Any side bet type other than "OVER", including null, takes the
                // under branch and rotates the arrow 270 degrees.
                if(data.sideBetType  == "OVER") {
                    if(data.houseCoefficient > overUnder) {
                        binding.statusItemView.text = "Pending"
                        binding.statusItemView.tag = context.getString(R.string.pending_cms)
                    }
                    binding.overUnderImage.rotation = 90f
                } else{
                    if(data.houseCoefficient < overUnder) {
                        binding.statusItemView.text = "Pending"
                        binding.statusItemView.tag = context.getString(R.string.pending_cms)
                    }
                    binding.overUnderImage.rotation = 270f
                }
            } else if(startCoefficient != null && endCoefficient != null) {
                // Both bounds are inclusive. With a range of 1.5–3.0, a house coefficient of 1.5,
                // 2.0 or 3.0 shows "Pending".
                if(data.houseCoefficient >= startCoefficient && data.houseCoefficient <= endCoefficient) {
                    binding.statusItemView.text = "Pending"
                    binding.statusItemView.tag = context.getString(R.string.pending_cms)
                }
                binding.coeffItem.text = "${context.getString(
                    R.string.coeff,
                    startCoefficient.toString()
                )} - ${context.getString(
                    R.string.coeff,
                    endCoefficient.toString()
                )} "
            }else{
                binding.coeffItem.text = "--"
            }
            // Only the status view is passed, with its tag set to the lost or pending string.
            CMSUpdate.updateTextView(
                listOf(
                    binding.statusItemView,
                ), null
            )

            binding.chat.visibility = View.GONE
        } else {
        // Won bets use the same chip layout as above, but the status shows the payout instead of a
        // word.
        if(overUnder != null) {
            binding.ouCoeff.text = context.getString(
                R.string.coeff,
                overUnder.toString()
            )
            binding.coeffItem.visibility = View.GONE
            binding.overUnderCoeff.visibility = View.VISIBLE
            if(data.sideBetType  == "OVER") {
                binding.overUnderImage.rotation = 90f
            } else{
                binding.overUnderImage.rotation = 270f
            }
        }else if(startCoefficient != null && endCoefficient != null) {
                binding.coeffItem.text = "${context.getString(
                    R.string.coeff,
                    startCoefficient.toString()
                )} - ${context.getString(
                    R.string.coeff,
                    endCoefficient.toString()
                )} "
            }else{
                binding.coeffItem.text = context.getString(
                    R.string.coeff,
                    data.cashoutCoefficientStr
                )
                // Falls back to 0.0 for the chip colour when the cashout coefficient is null.
                val color = CoefficientDisplay.getChipColorHistory(data?.cashoutCoefficient ?: 0.0)
                binding.coeffItem.setTextColor(getColor(context, color))
            }
            binding.winImage.visibility = View.VISIBLE
            binding.statusItemView.text = BetHistoryUtility.betHistoryAmount(data.payoutAmount)
            binding.statusItemView.attachTextViewLayoutListener()

            // Chat is offered only on won bets and only when a room id was given.
            if (roomId.isEmpty()) {
                binding.chat.visibility = View.GONE
            } else {
                binding.chat.visibility = View.VISIBLE
            }
        }

        // Set for both won and lost bets.
        binding.giftIcon.visibility = if (data.giftAmount > 0) View.VISIBLE else View.GONE
    }

    // Shrinks the text once after the first layout if it wraps to more than one line.
    private fun TextView.attachTextViewLayoutListener() {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed before acting, so it runs once per attach. setTextSize triggers another
                // layout, and leaving the listener attached would keep shrinking the text.
                removeOnLayoutChangeListener(this)
                if (layout != null && layout.lineCount > 1) {
                    // Converts pixels to sp, then reduces by a factor of 1.2. Example: 36 px at
                    // scaledDensity 3 is 12 sp, which becomes 10 sp.
                    val newSize = textSize / resources.displayMetrics.scaledDensity / 1.2
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, newSize.toFloat())
                }
            }
        })
    }

    /**
     * Called only from fillDetails in this class, when giftAmount is above zero. The paid and
     * credited amounts come from the item as they are, not from subtracting the gift here.
     */
    fun fillGiftDetails(item: BetHistoryItem) {
        binding.giftDetail.visibility = View.VISIBLE
        binding.totalStakeAmountTv.text = AmountFormat.amountDisplay(item.stakeAmount)
        binding.fbgAmountTv.text = "- " + AmountFormat.amountDisplay(item.giftAmount)
        binding.youPaidAmountTv.text = AmountFormat.amountDisplay(item.actualDebitedAmount)
        // The win-side breakdown appears only when there was a payout.
        if (item.payoutAmount > 0) {
            binding.giftWinDetail.visibility = View.VISIBLE
            binding.giftWinDetailBelow.visibility = View.VISIBLE
            binding.totalWinAmountTv.text = AmountFormat.amountDisplay(item.payoutAmount)
            binding.fbgWinAmountTv.text = "- " + AmountFormat.amountDisplay(item.giftAmount)
            binding.youWinAmountTv.text = AmountFormat.amountDisplay(item.actualCreditedAmount)
        } else {
            binding.giftWinDetail.visibility = View.GONE
            binding.giftWinDetailBelow.visibility = View.GONE
        }
    }
}
