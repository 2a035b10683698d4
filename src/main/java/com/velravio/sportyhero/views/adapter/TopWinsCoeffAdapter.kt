/*
 * Shows a list of top-win responses, with each row filled by its view holder from only that
 * response. Rows get no click or share handling. The context is used only to create the view
 * holders.
 */
package com.velravio.sportyhero.views.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.sportyhero.remote.models.TopWinResponse
import com.velravio.sportyhero.views.adapter.viewholder.TopWinsCoeffViewHolder

class TopWinsCoeffAdapter(private val roundStatsList: List<TopWinResponse>, private val context: Context) :
    RecyclerView.Adapter<TopWinsCoeffViewHolder>() {

    override fun getItemCount(): Int {
        // The count is the size of the list passed in at construction.
        return roundStatsList.size
    }

    /**
     * Binding the item data to the viewholder
     */
    override fun onBindViewHolder(holder: TopWinsCoeffViewHolder, position: Int) {
        holder.fillDetails(roundStatsList[position])
    }

    /**
     * Inflating RecyclerView item
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopWinsCoeffViewHolder {
        return TopWinsCoeffViewHolder.from(parent, context)
    }
}
