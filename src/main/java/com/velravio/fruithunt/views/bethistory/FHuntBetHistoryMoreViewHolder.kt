/*
 * Holds the inflated view-more footer of the bet history list; the adapter reads its binding
 * directly to enable the button and attach the click handler.
 */
package com.velravio.fruithunt.views.bethistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sglibrary.databinding.FhBethistoryMoreBinding

class FHuntBetHistoryMoreViewHolder(val binding: FhBethistoryMoreBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): FHuntBetHistoryMoreViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = FhBethistoryMoreBinding.inflate(layoutInflater, parent, false)
            return FHuntBetHistoryMoreViewHolder(binding)
        }
    }
}
