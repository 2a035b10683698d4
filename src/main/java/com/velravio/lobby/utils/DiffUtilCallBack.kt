/*
 * Tells a RecyclerView diff that two GameDetails are the same item when their ids match, and
 * unchanged only when the two objects are equal.
 */
package com.velravio.lobby.utils

import androidx.recyclerview.widget.DiffUtil
import com.velravio.lobby.remote.models.GameDetails

class DiffUtilCallBack: DiffUtil.ItemCallback<GameDetails>() {
    override fun areItemsTheSame(oldItem: GameDetails, newItem: GameDetails): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: GameDetails, newItem: GameDetails): Boolean {
        return oldItem == newItem
    }
}
