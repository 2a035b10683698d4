/*
 * Holds the binding for the archive "view more" row in the bet-history list. from inflates the row
 * with the parent's context and attachToRoot set to false, so RecyclerView attaches the view
 * itself.
 */
package com.velravio.spin2win.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velravio.sglibrary.databinding.Spin2winBethistoryArchiveViewmoreBinding

class Spin2WinBetHistoryArchiveMoreButtonViewHolder(binding:Spin2winBethistoryArchiveViewmoreBinding) : RecyclerView.ViewHolder(binding.root) {
    val binding: Spin2winBethistoryArchiveViewmoreBinding
    init {
        this.binding = binding
    }
    companion object {
        fun from(parent:ViewGroup):Spin2WinBetHistoryArchiveMoreButtonViewHolder {
            val binding: Spin2winBethistoryArchiveViewmoreBinding = Spin2winBethistoryArchiveViewmoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            return Spin2WinBetHistoryArchiveMoreButtonViewHolder(binding)
        }
    }
}
