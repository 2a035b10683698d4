/*
 * Binds one BetDetails row of the all-users bet list onto an AllBetListItemBinding. Holders are
 * built through from() and filled by fillDetails on each bind. fillDetails picks the card colours
 * and the payout and coefficient texts from the ticket status, then styles the name label by
 * username prefix. Holders are recycled, so every branch sets winImage, stroke, background and
 * both texts, and nothing from an earlier row stays.
 */
package com.velravio.pocketrocket.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.AmountFormat
import com.velravio.pocketrocket.model.response.BetDetails
import com.velravio.sglibrary.databinding.AllBetListItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrAllUserBetViewHolder(val context: Context, val binding: AllBetListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Status strings are compared exactly: "WIN", then "Lost" (the value PrUserBetAdapter's
     * rocket-fired methods write). Anything else, such as "ONGOING", falls to the last branch and
     * shows dashes.
     */
    fun fillDetails(data: BetDetails) {
        binding.date.text = data.nickName
        binding.statusRocket.text = AmountFormat.trailingOneDecimalZero(data.stakeAmount)
        if (data.ticketStatus == "WIN") {
            binding.winImage.visibility = View.VISIBLE
            binding.wilValue.text = AmountFormat.trailingOneDecimalZero(data.payoutAmount)
            binding.coeffValue.text = AmountFormat.trailingWithDecimal(data.cashoutCoefficient)+"x"
            binding.allUserParentLayout.strokeColor = ContextCompat.getColor(context, R.color.card_background_border_color)
            binding.allUserParentLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.card_background_color))
        } else if(data.ticketStatus == "Lost") {
            binding.winImage.visibility = View.GONE
            binding.allUserParentLayout.strokeColor = ContextCompat.getColor(context, R.color.item_boundry_color)
            binding.allUserParentLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.sb_black))
            // The lost text comes from CMSUpdate.findValue, called with the lost_pr_cms key and
            // the lost string resource.
            binding.wilValue.text = CMSUpdate.findValue(context.getString(R.string.lost_pr_cms), context.getString(R.string.lost), null)
            binding.coeffValue.text = "- -"
        } else {
            binding.winImage.visibility = View.GONE
            binding.allUserParentLayout.strokeColor = ContextCompat.getColor(context, R.color.item_boundry_color)
            binding.allUserParentLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.sb_black))
            binding.wilValue.text = "- -"
            binding.coeffValue.text = "- -"
        }

        // Dispatchers.Main.immediate runs the block at once when the bind already happens on the
        // main thread, so the label styling lands in the same bind pass.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Usernames starting with the blue_test_guest_message string get the blue avatar and
            // no start drawable. All others get user_background with the gold crown at the start.
            if (data.username.startsWith(context.getString(R.string.blue_test_guest_message))) {
                binding.date.setBackgroundResource(R.drawable.blue_avatar_small)
                binding.date.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                //asume Gold user
                binding.date.setBackgroundResource(R.drawable.user_background)
                binding.date.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gold_crown, 0, 0, 0)
            }
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false, since RecyclerView attaches the row itself. The passed
         * context, not parent.context, is kept for colours and strings.
         */
        fun from(parent: ViewGroup, context: Context): PrAllUserBetViewHolder {
            val binding = AllBetListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PrAllUserBetViewHolder(context, binding)
        }
    }
}
