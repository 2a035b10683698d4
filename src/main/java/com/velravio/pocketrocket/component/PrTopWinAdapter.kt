/*
 * Feeds a fixed list of TopWinResponse rows to RecyclerView. Each position is bound by
 * PrTopWinViewHolder.fillDetails, and holders are created through PrTopWinViewHolder.from with the
 * adapter's context. The list is private and never replaced.
 */
package com.velravio.pocketrocket.component

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.pocketrocket.model.response.TopWinResponse

class PrTopWinAdapter(private val roundStatsList: List<TopWinResponse>, private val context: Context) :
    RecyclerView.Adapter<PrTopWinViewHolder>() {

    override fun getItemCount() = roundStatsList.size

    override fun onBindViewHolder(holder: PrTopWinViewHolder, position: Int) {
        holder.fillDetails(roundStatsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrTopWinViewHolder = PrTopWinViewHolder.from(parent, context)
}
