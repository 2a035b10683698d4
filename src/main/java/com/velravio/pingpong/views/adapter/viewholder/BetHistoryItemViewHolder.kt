package com.velravio.pingpong.views.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sglibrary.databinding.PpBethistoryItemBinding

/** A row of Ping Pong's bet history (PpBethistoryItemBinding), as BetHistoryAdapterBase creates it for its view type. */
class BetHistoryItemViewHolder(val binding: PpBethistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): BetHistoryItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = PpBethistoryItemBinding.inflate(layoutInflater, parent, false)
            return BetHistoryItemViewHolder(binding)
        }
    }
}
