/*
 * Binds a nullable list of bet configurations into RecyclerView rows, each showing a payout
 * multiplier, a minimum and maximum stake prefixed with the currency, and a colour indicator. The
 * minimum stake comes from the shared detail response and is the same for every row. The maximum
 * stake is looked up per row by matching the item id against the response's max bet config list.
 * The holder captures the indicator's inflated tint so that rows can restore it later.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.spinmatch.model.response.DetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BetConfigAdapter(private val betConfigs: ArrayList<DetailResponse.BetConfigList>?, private val context: Context, private val detailResponse: DetailResponse, private val currency: String) :
    RecyclerView.Adapter<BetConfigAdapter.BetConfigViewHolder>() {

    lateinit var binding: BetConfigItemBinding

    override fun getItemCount(): Int {
    // A null list yields zero rows, so onBindViewHolder is never reached with a null list.
    return betConfigs?.size ?: 0
}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetConfigViewHolder {
        // This field is overwritten on each inflate and holds only the latest holder's binding,
        // which is why binding reads holder.binding instead.
        binding = BetConfigItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BetConfigViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BetConfigViewHolder, position: Int) {
        val item = betConfigs?.get(position)
        item?.let {
            CoroutineScope(Dispatchers.Main).launch {
            }
            with(holder.binding){
                // toInt truncates the payout, so a payout of 2.5 is shown as "x2".
                payout.text = "x${item.payout.toInt()}"
                payout.setTextColor(context.getColor(item.colorCode))
                minStake.text = "${currency} ${
                    AmountFormatter.format(detailResponse.minStakeAmount.toString())
                }"
                maxStake.text = "${currency} ${
                    AmountFormatter.formatMax((detailResponse.maxBetConfigList.find { it.betConfigId ==  item.id }?.maxStakeAmount ?: 0.0).toString())
                }"
                val colorCode = item.colorCode.toString().toInt()
                // The indicator keeps its default tint for this color resource
                if (colorCode != 2131101873) {
                    colorIndicator.backgroundTintList = ColorStateList.valueOf(colorIndicator.context.getColor(colorCode))
                } else {
                    // Restoring the captured default matters because a recycled holder may still
                    // carry another row's custom tint.
                    colorIndicator.backgroundTintList = holder.defaultIndicatorTint
                }
            }
        }
    }

    inner class BetConfigViewHolder(val binding: BetConfigItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is read once when the holder is created, before any bind sets a tint, so it holds
         * the layout's own tint.
         */
        val defaultIndicatorTint: ColorStateList? = binding.colorIndicator.backgroundTintList
    }
}
