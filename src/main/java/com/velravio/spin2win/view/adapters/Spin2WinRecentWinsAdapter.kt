/*
 * Lists recent wins, one row each with the time, the rounded amount and the name. A null list
 * gives zero rows. A null entry still binds, and each of its fields is filled from an empty value.
 */
package com.velravio.spin2win.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velravio.commons.utils.BetHistoryUtility
import com.velravio.commons.utils.Utility
import com.velravio.sglibrary.databinding.RecentWinsItemBinding
import com.velravio.spin2win.model.local.RecentWins

class Spin2WinRecentWinsAdapter(
    private val list: ArrayList<RecentWins>?
) :
    RecyclerView.Adapter<Spin2WinRecentWinsAdapter.RecentWinsViewHolder>() {

    class RecentWinsViewHolder(
        val binding: RecentWinsItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RecentWins?) {
            // A missing entry or time passes an empty string, so betHistoryTime decides what an
            // empty time shows.
            binding.timeItemView.text =
                BetHistoryUtility.betHistoryTime(
                    data?.time ?: ""
                )
            // The amount is rounded only when both the entry and its amount exist; otherwise the
            // field stays empty.
            binding.tvAmount.text = data?.let { it.amount?.let { it1 -> Utility.round(it1) } } ?: ""
            binding.tvName.text = (data?.name ?: "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentWinsViewHolder {
        val itemBinding = RecentWinsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RecentWinsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecentWinsViewHolder, position: Int) {
        holder.bind(list?.get(position))
    }
}
