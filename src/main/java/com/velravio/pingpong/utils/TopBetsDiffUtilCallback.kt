/*
 * Tells DiffUtil how two TopBets lists differ: rows match by betId, and a matched row is unchanged
 * only while its cashoutCoefficient is equal too.
 */
package com.velravio.pingpong.utils

import androidx.recyclerview.widget.DiffUtil
import com.velravio.pingpong.remote.models.TopBets

class TopBetsDiffUtilCallback(
    private val oldList: List<TopBets>,
    private val newList: List<TopBets>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].betId == newList[newItemPosition].betId

    /**
     * Take a row with the same betId in both lists, say coefficient 1.5 before and 2.0 after: it
     * is reported as changed and rebound. A change in any other TopBets field is not detected.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].betId == newList[newItemPosition].betId &&
                oldList[oldItemPosition].cashoutCoefficient == newList[newItemPosition].cashoutCoefficient

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
        super.getChangePayload(oldItemPosition, newItemPosition)

}
