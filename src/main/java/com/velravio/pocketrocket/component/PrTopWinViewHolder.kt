/*
 * Binds one TopWinResponse onto a top-win row: the player name (or "You"), the time and date, the
 * stake, the payout and the cash-out coefficient. It then picks the avatar style from isBlueUser.
 * Instances come from from(), which PrTopWinAdapter calls.
 */
package com.velravio.pocketrocket.component

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.DateUtility
import com.velravio.pocketrocket.model.response.TopWinResponse
import com.velravio.sglibrary.databinding.TopWinListItemBinding
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrTopWinViewHolder(val context: Context, val binding: TopWinListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun fillDetails(data: TopWinResponse) {
        // userId is turned into a string before comparing it with the signed-in user's id, so the
        // current player's own win shows as "You" instead of the nickname.
        if (data.userId.toString() == VelraVioManager.getInstance().userId) {
            binding.name.text = "You"
        } else {
            binding.name.text = data.nickName
        }

        // With minimumFractionDigits 2 the coefficient always has two decimals. For example,
        // 1234.5 becomes 1,234.50 and 2.456 becomes 2.46 when decimalFormatSymbols uses comma
        // grouping and a dot.
        val df = DecimalFormat("#,###,###.##", VelraVioManager.decimalFormatSymbols)
        df.minimumFractionDigits = 2
        // The time comes first, then a space, then the date, both derived from the string form of
        // createTime.
        binding.date.text = DateUtility.getTime(data.createTime.toString())+" "+ DateUtility.getDate(data.createTime.toString())
        // Stake and payout are converted through their string form to a Double before formatting.
        binding.statusRocket.text = AmountFormat.trailingOneDecimalZero(data.stakeAmount.toString().toDouble())
        binding.wilValue.text = AmountFormat.trailingOneDecimalZero(data.payoutAmount.toString().toDouble())
        binding.coeffValue.text = df.format(data.cashoutCoefficient) + "x"

        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Main.immediate runs this at once when already on the main thread. Blue users get the
            // blue avatar and no drawable; others get the gold crown.
            if (data.isBlueUser) {
                binding.name.setBackgroundResource(R.drawable.blue_avatar_small)
                binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                // assume gold user, with crown
                binding.name.setBackgroundResource(R.drawable.user_background)
                binding.name.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.gold_crown,
                    0,
                    0,
                    0
                )
            }
        }

    }

    companion object {
        fun from(parent: ViewGroup, context: Context): PrTopWinViewHolder {
            val binding =
                TopWinListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PrTopWinViewHolder(context, binding)
        }
    }
}
