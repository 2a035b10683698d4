/*
 * Shows a list of individual bets in a RecyclerView, one row per bet with its payout multiplier, a
 * colour swatch and the formatted stake, and a null list counts as empty. onCreateViewHolder
 * inflates a row and wraps it in a ViewHolder that records the swatch's original tint.
 * onBindViewHolder fills that row from the bet's config and reuses the recorded tint for the
 * default dark colour code.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.spinmatch.model.response.BetHistoryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BetHistoryAdapter4(
    private val context: Context,
    private val bets: ArrayList<BetHistoryItem.IndividualBetDetails>?
) : RecyclerView.Adapter<BetHistoryAdapter4.ViewHolder>() {

    /**
     * Holds only the most recently inflated row; binding a row goes through holder.binding
     * instead.
     */
    lateinit var binding: BetHistoryItemBinding

    override fun getItemCount(): Int {
        return if (bets != null) {
            bets.size
        } else
            0
    }

    override fun onBindViewHolder(holder: BetHistoryAdapter4.ViewHolder, position: Int) {
        bets?.get(position)?.apply {
            // Dispatchers.Main posts this block, so full opacity is restored after this bind
            // returns, not inline.
            CoroutineScope(Dispatchers.Main).launch {
                holder.binding.root.alpha = 1f
            }
            holder.binding.payoutText.text =
                "x${betConfig.payout.toInt()}"
            holder.binding.payoutText.setTextColor(context.getColor(betConfig.colourCode))
            with(holder.binding.colourView) {
                // The color0E0F12 code is not used as a tint; the swatch keeps its layout tint
                // instead.
                if (betConfig.colourCode != R.color.color0E0F12) {
                    backgroundTintList =
                        ColorStateList.valueOf(
                            context.getColor(betConfig.colourCode)
                        )
                } else {
                    backgroundTintList = holder.layoutTint
                }
            }
            with(holder.binding.stakeAmountText) {
                text = NumberFormatter.format(stakeAmount)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = BetHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: BetHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read at construction, before any bind retints the swatch, so it holds the tint from the
         * inflated layout.
         */
        val layoutTint: ColorStateList? = binding.colourView.backgroundTintList
    }
}
