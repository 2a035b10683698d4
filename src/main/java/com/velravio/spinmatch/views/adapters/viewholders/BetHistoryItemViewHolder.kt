package com.velravio.spinmatch.views.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sglibrary.databinding.SpinMatchBethistoryItemBinding

/** A row of Spin Match's bet history (SpinMatchBethistoryItemBinding), as BetHistoryAdapterBase creates it for its view type. */
class BetHistoryItemViewHolder(val binding: SpinMatchBethistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): BetHistoryItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = SpinMatchBethistoryItemBinding.inflate(layoutInflater, parent, false)
            return BetHistoryItemViewHolder(binding)
        }
    }
}
