/*
 * Lists each bet config of a game with its payout multiplier, colour and stake limits in the given
 * currency. Every row shows the same minimum stake from the shared detail response. The maximum is
 * looked up per row by matching the config id against the response's list of per-config maximums.
 * The inner holder reads the adapter's context, response and currency, so rows are bound only
 * through this adapter.
 */
package com.velravio.spinmatch.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.SgDataBindingUtil
import com.velravio.sglibrary.databinding.GameLimitItemBinding
import com.velravio.spinmatch.model.response.DetailResponse

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameLimitAdapter(
    private val items: ArrayList<DetailResponse.BetConfigList>?,
    private val context: Context,
    private val detailResponse: DetailResponse,
    private val currency: String
) : RecyclerView.Adapter<GameLimitAdapter.BetConfigListViewHolder>() {

     /**
      * Holds the most recently inflated binding, while each holder keeps its own binding for
      * binding rows.
      */
     private lateinit var binding: GameLimitItemBinding

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: BetConfigListViewHolder, position: Int) =
        items?.get(position)?.let { holder.bind(it) } ?: Unit


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetConfigListViewHolder {
        binding = GameLimitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BetConfigListViewHolder(binding)
    }

    inner class BetConfigListViewHolder(private val binding: GameLimitItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DetailResponse.BetConfigList) {
            CoroutineScope(Dispatchers.Main).launch {
            }
            binding.payoutAmount.text = "x${data.payout.toInt()}"
            binding.payoutAmount.setTextColor(ContextCompat.getColor(context, data.colorCode))
            binding.minAmt.text = "$currency ${AmountFormat.addCommas(detailResponse.minStakeAmount.toString())}"
            // The first maximum whose betConfigId equals this row's id wins. With no match, 0.0 is
            // passed through the spin-limit comma formatter.
            binding.maxAmt.text = "$currency ${
                AmountFormat.addCommasSpinLimit((detailResponse.maxBetConfigList.find { it.betConfigId == data.id }
                    ?.maxStakeAmount ?: 0.0).toString())
            }"
            SgDataBindingUtil.setBackgroundTint(binding.parentLayout, data.colorCode.toString())
        }
    }
}
