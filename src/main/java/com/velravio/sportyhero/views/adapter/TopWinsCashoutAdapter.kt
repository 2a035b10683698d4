/*
 * Shows a list of top-win responses, with each row filled by its view holder from the response,
 * the room id and an item click listener. Tapping a row's chat layout passes that row's response
 * to the share listener. The two listener interfaces let the host receive row clicks by id and
 * share requests with the full response.
 */
package com.velravio.sportyhero.views.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sportyhero.remote.models.TopWinResponse
import com.velravio.sportyhero.views.adapter.viewholder.TopWinsCashoutViewHolder

class TopWinsCashoutAdapter(
    private val roundStatsList: List<TopWinResponse>,
    private val context: Context,
    private val roomId: String,
    private val itemClickListener: ItemClickListener,
    private val shareClickListener: ShareClickListener,
) :
    RecyclerView.Adapter<TopWinsCashoutViewHolder>() {

    /**
     * The count is read straight from the list given at construction.
     */
    override fun getItemCount(): Int {
        return roundStatsList.size
    }

    /**
     * Binding the item data to the viewholder
     */
    override fun onBindViewHolder(holder: TopWinsCashoutViewHolder, position: Int) {
        holder.fillDetails(roundStatsList[position], roomId, itemClickListener)
        holder.binding.chatLayout.setOnClickListener {
            // The position is read when the tap happens instead of using the bound position, so
            // the response matches the row's current place in the list.
            shareClickListener.onShareItemClick(roundStatsList[holder.adapterPosition])
        }
    }

    /**
     * Inflating RecyclerView item
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopWinsCashoutViewHolder {
        return TopWinsCashoutViewHolder.from(parent, context)
    }

    /**
     * Handed to each view holder, which reports clicks with a string id.
     */
    interface ItemClickListener {
        fun onItemClick(itemId: String)
    }

    interface ShareClickListener {
        fun onShareItemClick(topWinsResponse: TopWinResponse)
    }
}
