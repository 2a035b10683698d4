package com.velravio.spindabottle.views.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sglibrary.databinding.BottleBethistoryItemBinding

/** A row of Spin da Bottle's bet history (BottleBethistoryItemBinding), as BetHistoryAdapterBase creates it for its view type. */
class BetHistoryItemViewHolder(val binding: BottleBethistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): BetHistoryItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = BottleBethistoryItemBinding.inflate(layoutInflater, parent, false)
            return BetHistoryItemViewHolder(binding)
        }
    }
}
