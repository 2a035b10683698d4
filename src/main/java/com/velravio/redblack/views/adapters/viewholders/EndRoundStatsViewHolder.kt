package com.velravio.redblack.views.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.redblack.remote.models.EndRoundStatsItem
import com.velravio.sglibrary.databinding.RedblackEndRoundStatsListitemBinding

/**
 * One row of the end-of-round stats dialog (redblack_end_round_stats_listitem): the stat's name
 * beside its value.
 */
class EndRoundStatsViewHolder(val binding: RedblackEndRoundStatsListitemBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): EndRoundStatsViewHolder {
            val binding = RedblackEndRoundStatsListitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EndRoundStatsViewHolder(binding)
        }
    }

    fun fillDetails(item: EndRoundStatsItem) {
        binding.redblackStatsTxt.text = item.key
        binding.redblackStatsAmt.text = item.value
    }
}
