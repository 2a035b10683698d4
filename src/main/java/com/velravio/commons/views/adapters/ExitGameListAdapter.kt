/*
 * Fills a RecyclerView with one row per GameDetails entry, handing each holder the shared game
 * name, its entry and the activity through bind. The row count equals the list size, and each
 * row's layout params are adjusted after binding, depending on whether it is the last row.
 */
package com.velravio.commons.views.adapters

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velravio.commons.views.adapters.viewholders.ExitGameListViewHolder
import com.velravio.lobby.remote.models.GameDetails

class ExitGameListAdapter(
    val gameName: String?,
    val menuList: List<GameDetails>,
    val activity: Activity
) : RecyclerView.Adapter<ExitGameListViewHolder>() {

    override fun getItemCount() = menuList.size

    override fun onBindViewHolder(holder: ExitGameListViewHolder, position: Int) {
        if (menuList[position] != null) {
            holder.bind(gameName, menuList[position], activity)
            // Only the last row gets a right margin of 20 px. Rows bound at other positions get
            // no margins.
            val params: RecyclerView.LayoutParams =
                holder.binding.mainLayout.layoutParams as RecyclerView.LayoutParams
            if (position == menuList.size - 1) {
                params.setMargins(0, 0, 20, 0)
            } else {
                // Holders are reused across positions, so this reset clears a 20 px margin left
                // over from an earlier binding as the last row.
                params.setMargins(0, 0, 0, 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ExitGameListViewHolder.from(parent)
}
