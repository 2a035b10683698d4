/*
 * Shows a list of end-of-round stat items, one EndRoundStatsViewHolder per entry, each filled
 * through fillDetails.
 */
package com.velravio.redblack.views.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.redblack.remote.models.EndRoundStatsItem
import com.velravio.redblack.views.adapters.viewholders.EndRoundStatsViewHolder

class EndRoundStatsAdapter(private val roundStatsList: List<EndRoundStatsItem>, context: Context):
    RecyclerView.Adapter<EndRoundStatsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EndRoundStatsViewHolder {
        return EndRoundStatsViewHolder.from(parent)
    }

    /**
     * The position indexes roundStatsList directly. Only the list reference is stored, so later
     * edits to it appear only after a notify call on this adapter.
     */
    override fun onBindViewHolder(holder: EndRoundStatsViewHolder, position: Int) {
        val endRoundStatsItem = roundStatsList[position]
        holder.fillDetails(endRoundStatsItem)
    }

    override fun getItemCount(): Int {
        return roundStatsList.size
    }
}
