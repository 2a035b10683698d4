/*
 * Wraps the archive "more" button layout. from inflates it against the parent without attaching.
 * The binding is public so the adapter can set the button's label, enabled state and click handler
 * itself.
 */
package com.velravio.rush.view.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sglibrary.databinding.RushBethistoryArchiveViewmoreBinding

class RushBetHistoryArchiveMoreButtonViewHolder(val binding: RushBethistoryArchiveViewmoreBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent : ViewGroup): RushBetHistoryArchiveMoreButtonViewHolder {
            val binding = RushBethistoryArchiveViewmoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RushBetHistoryArchiveMoreButtonViewHolder(binding)
        }
    }
}
