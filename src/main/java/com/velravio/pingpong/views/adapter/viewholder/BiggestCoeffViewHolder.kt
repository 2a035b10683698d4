/*
 * Binds one BiggestResponse row into a RecyclerView item, showing its update date, its house
 * coefficient as a tinted chip, and a fairness view whose taps are passed to the adapter's
 * listener. The adapter builds holders through from() and then calls fillDetails on each bind. The
 * coefficient is parsed as a Double; if parsing fails, the raw text is shown instead.
 */
package com.velravio.pingpong.views.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.DateUtility
import com.velravio.commons.utils.Utility
import com.velravio.pingpong.components.ShFairness
import com.velravio.pingpong.remote.models.BiggestResponse
import com.velravio.pingpong.utils.CoefficientDisplay
import com.velravio.pingpong.views.adapter.BiggestCoeffAdapter
import com.velravio.sglibrary.databinding.ShBiggestCoefficientItemBinding

class BiggestCoeffViewHolder(val context: Context,
                             val binding: ShBiggestCoefficientItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup, context: Context): BiggestCoeffViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches item views itself; the parent
            // is still passed so its layout params apply.
            val binding = ShBiggestCoefficientItemBinding.inflate(layoutInflater, parent, false)
            return BiggestCoeffViewHolder(context, binding)
        }
    }

    lateinit var dialog: ShFairness

    fun fillDetails(
        data: BiggestResponse,
        itemClickListener: BiggestCoeffAdapter.ItemClickListener
    ) {
        binding.date.text = DateUtility.getDateComplete(data.updateTime)
        // The background is set on every bind, so a recycled view always gets this fixed color.
        binding.biggestParentLayout.setBackgroundColor(ContextCompat.getColor(context, com.velravio.aggregator.R.color.pp_ham_menu_header_color))

        try {
            val coeff = data.houseCoefficient.toDouble()

            //Convert coefficient to two decimal float value if it is in scientific notation
            // Else keep the value as it is
            if (Utility.isExponentialValue(coeff)) {
                // Formatting goes through VelraVioManager.locale, so the decimal separator
                // follows that locale. For example, 1.5E7 becomes "15000000.00".
                val value = String.format(VelraVioManager.locale,  "%.2f", coeff)
                binding.coeff.text = context.getString(com.velravio.aggregator.R.string.coeff, value.toString())
            } else {
                // Plain Double.toString is used here, so a value of 2.5 shows as "2.5", not
                // "2.50".
                binding.coeff.text = context.getString(com.velravio.aggregator.R.string.coeff, coeff.toString())
            }
            // The chip color comes from the parsed value, so this line is skipped whenever parsing
            // fails.
            binding.coeff.backgroundTintList = ContextCompat.getColorStateList(context, CoefficientDisplay.getChipColor(coeff))
        } catch (e: Exception) {
            binding.coeff.text = context.getString(com.velravio.aggregator.R.string.coeff, data.houseCoefficient)
            // The tint is cleared explicitly because a recycled holder would otherwise keep the
            // tint from its previous row.
            binding.coeff.backgroundTintList = null

        }
        // A value that is not numeric leaves the chip without a tint.

        binding.fairness.setOnClickListener {
            // The listener is replaced on every bind, so a recycled view reports the round id of
            // its current data.
            handleItemClick(itemClickListener, data, it)
        }
    }

    private fun handleItemClick(
        itemClickListener: BiggestCoeffAdapter.ItemClickListener,
        data: BiggestResponse,
        clickedView: View
    ) {
        // The listener receives only the round id.
        itemClickListener.onItemClick(data.roundId)
    }
}
