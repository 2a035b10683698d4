/*
 * Tells RecyclerView's DiffUtil how two snapshots of BetDetails lists differ. Rows are matched by
 * betId, and DiffUtil only checks contents for matched pairs, so a matched row counts as changed
 * only when its cashoutCoefficient differs.
 */
package com.velravio.pocketrocket.util

import androidx.recyclerview.widget.DiffUtil

import com.velravio.pocketrocket.model.response.BetDetails

class TopBetsDiffUtilCallback(private val oldList: List<BetDetails>, private val newList: List<BetDetails>) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].betId == newList[newItemPosition].betId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].betId == newList[newItemPosition].betId
                && oldList[oldItemPosition].cashoutCoefficient == newList[newItemPosition].cashoutCoefficient

    /**
     * Returns DiffUtil's default payload, null, so a changed row is rebound in full rather than
     * partially.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

}
