/*
 * DiffUtil callback comparing two snapshots of top bets. Items match by betId, and a matched item
 * counts as unchanged only while its cashoutCoefficient is equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.velravio.sportyherov2.remote.models.TopBets

class TopBetsDiffCallback(
    private val oldList: List<TopBets>,
    private val newList: List<TopBets>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].betId == newList[newItemPosition].betId
    }

    /**
     * Rechecking betId keeps the result false for non-matching pairs. A new coefficient on the
     * same bet produces a change notification, not a remove and insert.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].betId == newList[newItemPosition].betId &&
                oldList[oldItemPosition].cashoutCoefficient == newList[newItemPosition].cashoutCoefficient
    }
}
