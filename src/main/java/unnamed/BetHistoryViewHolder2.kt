/*
 * Binds one bet-history entry to a recycled row, switching between collapsed and expanded layouts
 * according to item.isExpanded. The expanded view shows the house coefficient, ticket and round
 * ids, and a gift breakdown. A payout breakdown appears inside it only when both gift and payout
 * are positive. Every bind also picks the rocket picture from rocketType on a main-thread
 * coroutine, attaches a details listener to the action button and hands the static labels to
 * CMSUpdate.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velravio.pocketrocket.model.response.BetHistoryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BetHistoryViewHolder2(
    @JvmField
    val binding: BetHistoryItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    @JvmField
    var historyItem: BetHistoryItem? = null

    /**
     * Each branch sets the visibility of every layout it owns in both directions because the
     * holder is reused, and a row bound earlier would otherwise keep its previous layout.
     */
    fun fillDetails(activity: Activity, item: BetHistoryItem, baseUrl: String, clientId: String) {
        if (item.isExpanded) {
            binding.houseCoefficientText.text = activity.getString(R.string.gsbrouter_change_password_description, item.houseCoefficient.toString())
            binding.detailsLayout.visibility = View.VISIBLE
            // The gift section appears only for a positive gift; e.g. stake 10 and gift 2 show "-
            // 2" as the deduction, while the actual stake shown is item.actualStakeAmount as
            // supplied, not computed here.
            if (item.giftAmount > 0.0) {
                binding.giftLayout.visibility = View.VISIBLE
                binding.stakeAmountText.text = CurrencyFormatter2.format(item.stakeAmount)
                binding.giftDeductionText.text = "- " + CurrencyFormatter2.format(item.giftAmount)
                binding.actualStakeText.text = CurrencyFormatter2.format(item.actualStakeAmount)
                // With no positive payout, both payout layouts are hidden so that a recycled row
                // cannot show an earlier bet's payout.
                if (item.payoutAmount > 0.0) {
                    binding.giftPayoutLayout.visibility = View.VISIBLE
                    binding.giftPayoutDetailLayout.visibility = View.VISIBLE
                    binding.payoutAmountText.text = CurrencyFormatter2.format(item.payoutAmount)
                    binding.payoutGiftDeductionText.text = "- " + CurrencyFormatter2.format(item.giftAmount)
                    binding.actualPayoutText.text = CurrencyFormatter2.format(item.actualPayoutAmount)
                } else {
                    binding.giftPayoutLayout.visibility = View.GONE
                    binding.giftPayoutDetailLayout.visibility = View.GONE
                }
            } else {
                binding.giftLayout.visibility = View.GONE
            }
            binding.collapsedLayout.visibility = View.GONE
            binding.expandedLayout.visibility = View.VISIBLE
            binding.ticketIdText.text = item.ticketId
            binding.roundIdText.text = item.roundId
            // A new listener is built from this item on every expanded bind, so it always refers
            // to the bet currently shown.
            binding.ticketIdText.setOnClickListener(BetItemClickListener(item, 0))
            binding.toggleText.setText(R.string.cumulativegainpopup_more)
        } else {
            binding.detailsLayout.visibility = View.GONE
            binding.collapsedLayout.visibility = View.VISIBLE
            binding.expandedLayout.visibility = View.GONE
            binding.toggleText.setText(R.string.S_REGISTER_LOGIN)
        }
        // Load the rocket picture that matches the bet's rocket colour.
        CoroutineScope(Dispatchers.Main).launch {
            // Any rocketType other than RED or BLUE falls back to the purple image.
            val rocketType = item.rocketType
            if (rocketType == "RED") {
                val rocketImage = binding.rocketImage
                rocketImage.setImageBitmap(RocketImageCache.loadBitmap(activity, "red_rocket_with_fire_png"))
            } else if (rocketType == "BLUE") {
                val rocketImage = binding.rocketImage
                rocketImage.setImageBitmap(RocketImageCache.loadBitmap(activity, "blue_rocket_with_fire_png"))
            } else {
                val rocketImage = binding.rocketImage
                rocketImage.setImageBitmap(RocketImageCache.loadBitmap(activity, "purple_rocket_with_fire_png"))
            }
        }
        // The listener captures activity, item, clientId and baseUrl, so it is replaced on every
        // bind rather than reused.
        binding.actionButton.setOnClickListener(BetDetailsClickListener(activity, item, clientId, baseUrl))
        // Runs on every bind, whichever branch ran, so the labels get CMS text even on rows that
        // stay collapsed.
        CMSUpdate.updateTextView(listOf<TextView>(binding.toggleText, binding.stakeLabel, binding.giftLabel, binding.actualStakeLabel, binding.toggleText, binding.payoutLabel, binding.payoutGiftLabel, binding.actualPayoutLabel, binding.houseCoefficientLabel, binding.roundIdLabel, binding.ticketIdLabel, binding.detailsLabel))
    }
}
