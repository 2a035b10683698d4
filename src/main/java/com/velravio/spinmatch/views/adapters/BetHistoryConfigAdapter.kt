/*
 * Shows the individual bet details of one bet history entry as rows, each with its payout
 * multiplier, a colour from the bet config and the formatted stake. The adapter counts and indexes
 * a nullable list, inflates one row binding per holder, and the inner holder uses the adapter's
 * context to resolve colours.
 */
package com.velravio.spinmatch.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.SgDataBindingUtil
import com.velravio.sglibrary.databinding.BetHistoryConfigItemBinding
import com.velravio.spinmatch.model.response.BetHistoryItem

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BetHistoryConfigAdapter(private val items: ArrayList<BetHistoryItem.IndividualBetDetails>?,private val context: Context) :
    RecyclerView.Adapter<BetHistoryConfigAdapter.BetConfigListViewHolder>() {
    private lateinit var binding: BetHistoryConfigItemBinding

    override fun getItemCount(): Int {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: BetConfigListViewHolder, position: Int) {
        items?.get(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetConfigListViewHolder {
        binding = BetHistoryConfigItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BetConfigListViewHolder(binding)
    }

    inner class BetConfigListViewHolder(private val binding: BetHistoryConfigItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BetHistoryItem.IndividualBetDetails) {
            CoroutineScope(Dispatchers.Main).launch {
            }
            // The payout is truncated, not rounded, to a whole number: a payout of 2.9 shows as
            // x2.
            binding.payoutAmount.text = "x${data.betConfig.payout.toInt()}"
            // colourCode is resolved as a colour resource id through the adapter's context, and
            // the same value is also passed as a string to the background tint helper below.
            binding.payoutAmount.setTextColor(ContextCompat.getColor(context, data.betConfig.colourCode))
            SgDataBindingUtil.setBackgroundTint(binding.parentLayout, data.betConfig.colourCode.toString())
            binding.coeff.text = AmountFormat.amountDisplay(data.stakeAmount)
        }
    }
}
