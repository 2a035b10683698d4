package com.velravio.pocketrocket.views.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sglibrary.databinding.PrBethistoryItemBinding

/** A row of Pocket Rocket's bet history (PrBethistoryItemBinding), as BetHistoryAdapterBase creates it for its view type. */
class BetHistoryItemViewHolder(val binding: PrBethistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): BetHistoryItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = PrBethistoryItemBinding.inflate(layoutInflater, parent, false)
            return BetHistoryItemViewHolder(binding)
        }
    }
}
