/*
 * Shows a fixed list of BiggestResponse rows. Each row's holder is built with the adapter's
 * context and filled with the item at its position plus the shared click listener, so every row
 * reports clicks to the same ItemClickListener.
 */
package com.velravio.pingpong.views.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velravio.pingpong.remote.models.BiggestResponse
import com.velravio.pingpong.viewmodels.PpCoefficientViewModel
import com.velravio.pingpong.views.adapter.viewholder.BiggestCoeffViewHolder

class BiggestCoeffAdapter internal constructor(private val roundStatsList: List<BiggestResponse>, private val context: Context,
                          coefficientViewModel: PpCoefficientViewModel,
                          viewLifecycleOwner: LifecycleOwner,
                          private val itemClickListener: ItemClickListener) : RecyclerView.Adapter<BiggestCoeffViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BiggestCoeffViewHolder {
       return BiggestCoeffViewHolder.from(parent, context)
    }

    override fun onBindViewHolder(holder: BiggestCoeffViewHolder,  position: Int) {
        // The list is held by reference, so the row count follows its current size, read in
        // getItemCount.
        return holder.fillDetails(roundStatsList[position], itemClickListener)
    }

    override fun getItemCount(): Int {
        return roundStatsList.size
    }


    fun dismissDailog()
    {
    }

    /**
     * Callback handed to every row; it receives a string id.
     */
    interface ItemClickListener {
        fun onItemClick(id: String)
    }
}
