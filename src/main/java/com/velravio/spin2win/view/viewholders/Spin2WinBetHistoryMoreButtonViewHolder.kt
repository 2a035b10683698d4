/*
 * Holds the binding for the bet-history "view more" row. from inflates the row against the parent
 * without attaching it, leaving RecyclerView to add the view when the row is laid out.
 */
package com.velravio.spin2win.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velravio.sglibrary.databinding.Spin2winBethistoryViewmoreBinding

class Spin2WinBetHistoryMoreButtonViewHolder(binding:Spin2winBethistoryViewmoreBinding) : RecyclerView.ViewHolder(binding.root) {
    val binding: Spin2winBethistoryViewmoreBinding
    init {
        this.binding = binding
    }
    companion object {
        fun from(parent:ViewGroup):Spin2WinBetHistoryMoreButtonViewHolder {
            val binding: Spin2winBethistoryViewmoreBinding = Spin2winBethistoryViewmoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            return Spin2WinBetHistoryMoreButtonViewHolder(binding)
        }
    }
}
