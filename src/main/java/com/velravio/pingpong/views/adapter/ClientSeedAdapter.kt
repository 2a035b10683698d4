/*
 * Lists client seeds as numbered rows whose count comes from the itemCount argument, not from the
 * list size.
 */
package com.velravio.pingpong.views.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velravio.pingpong.remote.models.FairnessResponse
import com.velravio.pingpong.views.adapter.viewholder.ClientViewHolder

class ClientSeedAdapter(private val roundStatsList: List<FairnessResponse.ClientSeed>, private val context: Context,private val itemCount: Int) : RecyclerView.Adapter<ClientViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ClientViewHolder {
       return ClientViewHolder.from(parent, context)
    }

    override fun onBindViewHolder(holder: ClientViewHolder, position: Int) {
        // Rows past the end of the list get a null seed; with 3 seeds and itemCount 5, rows 4 and
        // 5 are filled with null. Numbers start at 1.
        if (position < roundStatsList.size) {
            holder.fillDetails(position + 1, roundStatsList[position])
        } else {
            holder.fillDetails(position + 1, null)
        }
    }

    override fun getItemCount(): Int {
        return itemCount

    }
}
