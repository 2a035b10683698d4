/*
 * Wraps the "more" button layout for the bet list. The binding is public so the adapter can reset,
 * label and disable the button directly on each bind.
 */
package com.velravio.rush.view.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sglibrary.databinding.RushBethistoryViewmoreBinding

class RushBetHistoryMoreButtonViewHolder(val binding: RushBethistoryViewmoreBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent : ViewGroup): RushBetHistoryMoreButtonViewHolder {
            val binding = RushBethistoryViewmoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RushBetHistoryMoreButtonViewHolder(binding)
        }
    }
}
