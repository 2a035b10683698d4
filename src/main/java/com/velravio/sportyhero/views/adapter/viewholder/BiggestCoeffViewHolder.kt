/*
 * Binds one row of a RecyclerView list of biggest coefficients. from() builds the holder from an
 * inflated item binding, and fillDetails fills the date and the coefficient chip's text and tint,
 * then wires the fairness button. A tap on that button sends the row's round id to the adapter's
 * item click listener.
 */
package com.velravio.sportyhero.views.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.DateUtility
import com.velravio.commons.utils.Utility
import com.velravio.sglibrary.databinding.ShBiggestCoefficientItemBinding
import com.velravio.sportyhero.components.ShFairness
import com.velravio.sportyhero.remote.models.BiggestResponse
import com.velravio.sportyhero.utils.CoefficientDisplay
import com.velravio.pingpong.views.adapter.BiggestCoeffAdapter

class BiggestCoeffViewHolder(val context: Context, val binding: ShBiggestCoefficientItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    lateinit var dialog: ShFairness

    companion object {
        fun from(parent: ViewGroup, context: Context): BiggestCoeffViewHolder {
            // Passing false leaves the view unattached, because RecyclerView attaches item views
            // itself.
            val binding: ShBiggestCoefficientItemBinding = ShBiggestCoefficientItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
            return BiggestCoeffViewHolder(context, binding)
        }
    }

    fun fillDetails(data: BiggestResponse, itemClickListener: BiggestCoeffAdapter.ItemClickListener) {
        binding.date.text = DateUtility.getDateComplete(data.updateTime)
        try {
            val parseDouble = data.houseCoefficient.toDouble()
            if(Utility.isExponentialValue(parseDouble)) {
                // For example, 1.0E7 prints as "1.0E7" through toString but as "10000000.00"
                // through this format.
                val format = String.format(VelraVioManager.locale, "%.2f", parseDouble)
                binding.coeff.text = context.getString(R.string.coeff, format)
            } else {
                binding.coeff.text = context.getString(R.string.coeff, parseDouble.toString())
            }
            // The tint color comes from the parsed value. It sits inside the try, so a failure
            // here also falls back to the untinted chip.
            binding.coeff.setBackgroundTintList(ContextCompat.getColorStateList(context,CoefficientDisplay.getChipColor(parseDouble)))
        }catch (e: Exception){
            // If the coefficient text does not parse as a number, it is shown as received and the
            // chip gets no tint.
            binding.coeff.text = context.getString(R.string.coeff, data.houseCoefficient)
            // Holders are recycled, so clearing the tint stops an earlier row's color from staying
            // on this chip.
            binding.coeff.setBackgroundTintList(null)
        }
        // The listener is replaced on every bind, so a reused holder reports the current row's
        // round id.
        binding.fairness.setOnClickListener {onFairnessClick(itemClickListener,data,it)}
    }

    private fun onFairnessClick(itemClickListener: BiggestCoeffAdapter.ItemClickListener,response:BiggestResponse,view: View){
        itemClickListener.onItemClick(response.roundId)
    }
}
