package com.velravio.sportyhero.views.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sglibrary.databinding.ShBethistoryItemBinding

/** A row of Sporty Hero's bet history (ShBethistoryItemBinding), as BetHistoryAdapterBase creates it for its view type. */
class BetHistoryItemViewHolder(val binding: ShBethistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): BetHistoryItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ShBethistoryItemBinding.inflate(layoutInflater, parent, false)
            return BetHistoryItemViewHolder(binding)
        }
    }
}
