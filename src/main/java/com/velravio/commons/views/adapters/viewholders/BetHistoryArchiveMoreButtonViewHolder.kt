/*
 * Inflates the archive "view more" row and wraps its binding in a RecyclerView view holder built
 * through from.
 */
package com.velravio.commons.views.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sglibrary.databinding.RedblackBethistoryArchiveViewmoreBinding

class BetHistoryArchiveMoreButtonViewHolder (val binding : RedblackBethistoryArchiveViewmoreBinding ) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent : ViewGroup) : BetHistoryArchiveMoreButtonViewHolder {
            // Passing false lets RecyclerView attach the row itself while the parent still
            // supplies layout params.
            val binding = RedblackBethistoryArchiveViewmoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BetHistoryArchiveMoreButtonViewHolder(binding)
        }
    }
}
