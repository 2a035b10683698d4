/*
 * Inflates the bet history "view more" row and exposes its binding through a RecyclerView view
 * holder.
 */
package com.velravio.commons.views.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sglibrary.databinding.RedblackBethistoryViewmoreBinding

class BetHistoryMoreButtonViewHolder (val binding : RedblackBethistoryViewmoreBinding ) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent : ViewGroup) : BetHistoryMoreButtonViewHolder {
            // The parent is given only for layout params; false leaves attaching the row to
            // RecyclerView.
            val binding = RedblackBethistoryViewmoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BetHistoryMoreButtonViewHolder(binding)
        }
    }
}
